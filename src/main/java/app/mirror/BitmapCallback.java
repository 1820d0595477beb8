/*
 * Receives a finished Bitmap; FilterTask and TextureClickListener2 deliver results through it.
 */
package app.mirror;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
