/*
 * Click listener that dismisses the Dialog it was built with whenever the view it is attached to
 * is clicked.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
