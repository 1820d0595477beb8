/*
 * Click listener that closes the Dialog given at construction and does nothing else; it holds no
 * other state.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListenerE implements View.OnClickListener {
    public final Dialog localDialog;

    public DismissDialogListenerE(Dialog paramDialog) {
        localDialog = paramDialog;
    }

    @Override
    public void onClick(View paramView) {
        localDialog.dismiss();
    }
}
