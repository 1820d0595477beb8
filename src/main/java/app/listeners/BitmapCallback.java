package app.listeners;

import android.graphics.Bitmap;

/**
 * The same bitmap callback under the name the grid listeners use, so that TouchView9 can hold
 * either kind in one field.
 */
public interface BitmapCallback extends app.collage.callbacks.BitmapCallback {
    void updateBitmap(Bitmap bitmap);

    /**
     * Forwards the collage callback to updateBitmap, so implementers write only that method.
     */
    @Override
    default void onBitmapLoaded(Bitmap bitmap) {
        updateBitmap(bitmap);
    }
}
