package e6;

import android.graphics.drawable.Drawable;

/**
 * Stands in for Universal Image Loader's ImageAware (shrunk name): where a load puts its drawable.
 */
public interface DrawableTarget {
    void setDrawable(Drawable drawable);

    void clear();
}
