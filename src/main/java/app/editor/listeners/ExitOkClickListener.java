/*
 * Only dismisses its dialog on click; unlike ExitCancelClickListener it does not finish the
 * activity.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

public final class ExitOkClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public ExitOkClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
