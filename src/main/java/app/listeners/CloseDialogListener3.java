/*
 * Click handler that dismisses the Dialog passed to its constructor, whichever view was clicked;
 * the dialog reference is fixed once set.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

/**
 * Listener che chiude il dialog.
 */
public final class CloseDialogListener3 implements View.OnClickListener {

    public final Dialog dialog;

    public CloseDialogListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        dialog.dismiss();
    }
}
