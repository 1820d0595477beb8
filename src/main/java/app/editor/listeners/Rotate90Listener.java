/*
 * Click handler that rotates the OrientationActivity's edited bitmap by 90 degrees clockwise and
 * shows the result in the preview image.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.bramerel.overlays.blendertool.OrientationActivity;

public final class Rotate90Listener implements View.OnClickListener {
    public final OrientationActivity activity;

    public Rotate90Listener(OrientationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90.0f);
        // createBitmap moves the rotated result back to the origin, so width and height swap: a
        // 400x300 bitmap becomes 300x400. Four clicks restore the start.
        this.activity.editedBitmap = Bitmap.createBitmap(this.activity.editedBitmap, 0, 0, this.activity.editedBitmap.getWidth(), this.activity.editedBitmap.getHeight(), matrix, true);
        this.activity.previewImage.setImageBitmap(this.activity.editedBitmap);
    }
}
