/*
 * Closes the dialog given to its constructor when the view it listens to is clicked, and does
 * nothing else.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class CancelSaveClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelSaveClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
