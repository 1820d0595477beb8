/*
 * Immutable holder that bundles a scale factor, an x/y translation and an ImageView scale type,
 * all set once in the constructor and read through public final fields.
 */
package app.mirror;

import android.widget.ImageView;

public final class ImageMatrixParams {
    public final float scale;
    public final float translateX;
    public final float translateY;
    public final ImageView.ScaleType scaleType;

    public ImageMatrixParams(float scale, float translateX, float translateY, ImageView.ScaleType scaleType) {
        this.scale = scale;
        this.translateX = translateX;
        this.translateY = translateY;
        this.scaleType = scaleType;
    }
}
