/*
 * Dismisses the held dialog on click and does nothing else.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogTopClickListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The dialog is fixed at construction.
     */
    public DialogTopClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
