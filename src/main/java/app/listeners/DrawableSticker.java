package app.listeners;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Drawable-based sticker that extends {@link DrawableTransform}.
 * 
 * Responsibilities:
 * - Wrap a Drawable (image or bitmap) as a sticker
 * - Track bounds based on the drawable's intrinsic dimensions
 * - Initialize the transformation matrix
 */
public class DrawableSticker extends DrawableTransform {

    public Drawable drawable;
    public final Rect bounds;

    /**
     * The drawable must not be null. Bounds come from its intrinsic size, which is -1 for a
     * drawable with no intrinsic size.
     */
    public DrawableSticker(Drawable drawable) {
        // Nine floats match the 3x3 values of an android Matrix.
        this.points = new float[9];
        this.drawable = drawable;
        this.matrix = new Matrix();
        this.bounds = new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
    }
}
