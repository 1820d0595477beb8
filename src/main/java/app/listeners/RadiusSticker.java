package app.listeners;

import android.graphics.drawable.Drawable;

/**
 * Sticker that extends {@link DrawableSticker} with a fixed radius of 30 and two offset values.
 */
public final class RadiusSticker extends DrawableSticker {

    /**
     * Fixed at 30 for every instance; offsets start at 0 until set.
     */
    public final float radius;
    public float offsetX;
    public float offsetY;

    public RadiusSticker(Drawable drawable) {
        super(drawable);
        this.radius = 30.0f;
    }
}
