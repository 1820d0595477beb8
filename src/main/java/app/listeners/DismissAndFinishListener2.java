/*
 * Click handler for a PhotoEditActivity dialog that dismisses the dialog and then finishes the
 * activity. Dismissing comes first so the dialog is closed while its host activity is still
 * running.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

/**
 * Listener nel dialog di PhotoEditActivity.
 * Chiude il dialog e termina l'activity.
 */
public final class DismissAndFinishListener2 implements View.OnClickListener {

    public final PhotoEditActivity activity;
    public final Dialog dialog;

    public DismissAndFinishListener2(PhotoEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
