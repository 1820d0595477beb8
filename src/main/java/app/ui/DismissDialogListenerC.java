/*
 * Click listener that dismisses the Dialog passed to its constructor; ShowDeleteDialogListener
 * attaches it to the delete dialog's No button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListenerC implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListenerC(Dialog dialog1) {

        dialog = dialog1;
    }

    @Override
    public void onClick(View paramView) {
        dialog.dismiss();
    }
}
