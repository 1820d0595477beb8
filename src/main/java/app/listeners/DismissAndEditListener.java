/*
 * When clicked, dismisses the given dialog, draws StickerEditActivity's stickerView into a new
 * ARGB_8888 bitmap of the view's current width and height, and starts PhotoEditor. The bitmap is
 * passed on through the static MainActivityold.backgroundBitmap field, not through the intent,
 * which carries only the MAIN action; each click replaces whatever bitmap that field held.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.ui.PhotoApplication;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;

import java.io.File;

/**
 * Listener nel dialog save di StickerEditActivity.
 * Chiude il dialog, renderizza lo stickerView e apre PhotoEditor.
 */
public final class DismissAndEditListener implements View.OnClickListener {

    public final StickerEditActivity activity;
    public final Dialog dialog;

    public DismissAndEditListener(StickerEditActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void onClick(View v) {
        dialog.dismiss();
        File file = PhotoApplication.moviesFolder;
        String imagePath = StickerEditActivity.imagePath;
        StickerEditActivity activity = this.activity;
        // The stickerView must already be laid out, since a width or height of 0 makes
        // createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(activity.stickerView.getWidth(), activity.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        activity.stickerView.draw(new Canvas(bmp));
        MainActivityold.backgroundBitmap = bmp;
        Intent intent = new Intent(activity, PhotoEditor.class);
        intent.setAction("android.intent.action.MAIN");
        activity.startActivity(intent);
    }
}
