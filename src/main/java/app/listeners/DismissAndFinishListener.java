/*
 * Click handler for a StickerEditActivity dialog that dismisses the dialog and then finishes the
 * activity. Dismissing comes first so the dialog is closed while its host activity is still
 * running.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.view.View;

import com.bramerel.collage.maker.phototool.StickerEditActivity;

/**
 * Listener nel dialog di StickerEditActivity.
 * Chiude il dialog e termina l'activity.
 */
public final class DismissAndFinishListener implements View.OnClickListener {

    public final StickerEditActivity activity;
    public final Dialog dialog;

    public DismissAndFinishListener(StickerEditActivity activity, Dialog dialog) {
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
