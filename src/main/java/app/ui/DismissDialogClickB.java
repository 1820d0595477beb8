/*
 * Click listener that closes the Dialog passed to its constructor each time its view is clicked.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickB implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickB(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
