/*
 * Dismisses the Dialog passed in at construction on each click, with no other effect.
 */
package app.editor.listeners;

import android.app.Dialog;
import android.view.View;

public final class PromoTopClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public PromoTopClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
