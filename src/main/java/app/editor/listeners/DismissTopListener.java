/*
 * Closes the dialog given to its constructor on each click of the view it is set on.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissTopListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissTopListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
