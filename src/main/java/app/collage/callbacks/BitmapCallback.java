package app.collage.callbacks;

import android.graphics.Bitmap;

/**
 * Receives each new bitmap that a TouchView9 renders. The receiver owns it and may recycle the
 * one it held before.
 */
public interface BitmapCallback {
    /**
     * The interface has a single abstract method, so a lambda can implement it.
     */
    void onBitmapLoaded(Bitmap bitmap);
}
