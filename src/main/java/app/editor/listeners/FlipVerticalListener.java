/*
 * Click handler that mirrors the OrientationActivity's edited bitmap top to bottom and shows the
 * result in its preview image.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.overlays.blendertool.OrientationActivity;

public final class FlipVerticalListener implements View.OnClickListener {
    public final OrientationActivity activity;

    public FlipVerticalListener(OrientationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        // A y scale of -1 reverses the row order and leaves the columns alone, so the size stays
        // the same.
        matrix.preScale(1.0f, -1.0f);
        // Replacing editedBitmap makes later flips and rotations build on this result, so two
        // flips restore the original.
        this.activity.editedBitmap = Bitmap.createBitmap(this.activity.editedBitmap, 0, 0, this.activity.editedBitmap.getWidth(), this.activity.editedBitmap.getHeight(), matrix, true);
        this.activity.previewImage.setImageBitmap(this.activity.editedBitmap);
    }
}
