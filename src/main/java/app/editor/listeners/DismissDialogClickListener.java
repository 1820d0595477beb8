/*
 * Dismisses the dialog given at construction whenever the view this listener is attached to is
 * clicked.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
