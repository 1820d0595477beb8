/*
 * Click listener whose single action is dismissing the Dialog passed to its constructor; it holds
 * nothing else.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListenerB implements View.OnClickListener {

    public final Dialog localDialog;

    public DismissDialogListenerB(Dialog paramDialog) {
        localDialog = paramDialog;
    }

    @Override
    public void onClick(View paramView) {
        localDialog.dismiss();
    }
}
