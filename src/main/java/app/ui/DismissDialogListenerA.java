/*
 * Click listener that only dismisses the Dialog given to its constructor and keeps no other state.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListenerA implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListenerA(Dialog d) {
        this.dialog = d;
    }

    @Override
    public void onClick(View paramAnonymousView) {
        dialog.dismiss();
    }
}
