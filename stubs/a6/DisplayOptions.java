package a6;

import android.graphics.drawable.Drawable;

/**
 * Stands in for the loading-image part of Universal Image Loader's DisplayImageOptions.
 */
public class DisplayOptions {
    public Drawable drawable;
    public int resId;
}
