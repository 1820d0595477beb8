/*
 * Click listener holding one Dialog and dismissing it on every click, whichever view fired.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickC implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickC(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
