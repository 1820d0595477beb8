package editor;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import com.bramerel.collage.maker.phototool.StickerView;
import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * "OK" of the FreeCollageActivity save dialog: renders the sticker view and opens it in
 * PhotoEditor, which reads the static MainActivityold.backgroundBitmap.
 */
public final class SaveDialogOkListener implements View.OnClickListener {
    public final FreeCollageActivity activity;
    public final Dialog dialog;

    public SaveDialogOkListener(FreeCollageActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first, so the dialog is not drawn into the picture.
        dialog.dismiss();
        StickerView stickerView = activity.stickerView;
        // Sized from the current layout. A view not yet laid out has width or height 0, and
        // createBitmap throws on 0.
        Bitmap bmp = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(bmp));
        // Handed over through the static field, not the intent.
        MainActivityold.backgroundBitmap = bmp;
        Intent intent = new Intent(activity, PhotoEditor.class);
        intent.setAction("android.intent.action.MAIN");
        // The collage activity stays open, so Back returns to it.
        activity.startActivity(intent);
    }
}
