/*
 * Click handler that only dismisses the dialog passed at construction; the clicked view is ignored
 * and nothing else changes.
 */
package app.mirror;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
