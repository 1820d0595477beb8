/*
 * Closes the held dialog on click and does nothing else.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

public final class PromoTopClickListener implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The dialog is fixed at construction.
     */
    public PromoTopClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
