package app.editor.listeners;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;
import com.bramerel.overlays.blendertool.OrientationActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * Done in the orientation screen hands the turned bitmap back to the editor. Done in the blend
 * screen renders the canvas into MainActivityold.backgroundBitmap, the field every caller of
 * PhotoEditor fills, and opens the editor with it.
 */
public final class DoneClickListener implements View.OnClickListener {
    public final MainActivityold mainActivity;
    public final OrientationActivity orientationActivity;

    public DoneClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
        this.orientationActivity = null;
    }

    public DoneClickListener(OrientationActivity orientationActivity) {
        this.mainActivity = null;
        this.orientationActivity = orientationActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the second constructor sets orientationActivity, so a non-null value selects the
        // orientation path, and mainActivity is null there.
        if (orientationActivity != null) {
            // The bitmap travels through a static field, not an Intent extra.
            PhotoEditor.sharedBitmap = orientationActivity.editedBitmap;
            orientationActivity.finish();
            return;
        }
        // Eraser and layer panels are closed so they do not end up in the picture.
        MainActivityold.setCanvasTouchEnabled(false);
        View canvasView = mainActivity.canvasFrame;
        // createBitmap throws IllegalArgumentException if the frame is not yet laid out and its
        // width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(canvasView.getWidth(), canvasView.getHeight(), Bitmap.Config.ARGB_8888);
        canvasView.draw(new Canvas(bitmap));
        MainActivityold.backgroundBitmap = bitmap;
        Intent intent = new Intent(mainActivity, PhotoEditor.class);
        intent.setAction(Intent.ACTION_MAIN);
        mainActivity.startActivity(intent);
    }
}
