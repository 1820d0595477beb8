/*
 * Click handler that only dismisses the dialog passed to its constructor, the same behavior as
 * DismissDialogListener and DismissDialogThirdListener.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

public final class DismissDialogSecondListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogSecondListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
