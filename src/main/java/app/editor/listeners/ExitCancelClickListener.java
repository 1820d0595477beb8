/*
 * On click, dismisses the dialog first and then finishes the activity, so the dialog is closed
 * before the activity's window goes away.
 */
package app.editor.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class ExitCancelClickListener implements View.OnClickListener {
    public final MainActivityold activity;
    public final Dialog dialog;

    public ExitCancelClickListener(MainActivityold activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint({"DefaultLocale"})
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.finish();
    }
}
