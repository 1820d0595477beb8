/*
 * On click, dismisses the dialog it holds; that dialog is fixed when the listener is built.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissTopClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissTopClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
