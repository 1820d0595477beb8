/*
 * Replaces the activity's editedBitmap with a mirrored copy and shows that copy in previewImage.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.overlays.blendertool.OrientationActivity;

/**
 * Mirrors the edited image left to right; two clicks bring it back.
 */
public final class HorizontalFlipListener2 implements View.OnClickListener {
    public final OrientationActivity activity;

    public HorizontalFlipListener2(OrientationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x and 1 on y mirrors the image about its left edge. createBitmap moves
        // the result back into view, so a 400 by 300 image stays 400 by 300. The true flag turns
        // on filtering.
        matrix.preScale(-1.0f, 1.0f);
        this.activity.editedBitmap = Bitmap.createBitmap(this.activity.editedBitmap, 0, 0, this.activity.editedBitmap.getWidth(), this.activity.editedBitmap.getHeight(), matrix, true);
        this.activity.previewImage.setImageBitmap(this.activity.editedBitmap);
    }
}
