/*
 * Fills the five slots of a Snap11Fragment with each loaded bitmap and recycles the previous one
 * when it is a separate, live object; the release callback is empty.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap11BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final Snap11Fragment fragment;

    public Snap11BitmapListener(Snap11Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        if (fragment.bitmap != bitmap && (fragment.bitmap != null && (!fragment.bitmap.isRecycled())))
        {
            fragment.bitmap.recycle();
        }
        // The new bitmap is stored before the slots change, so after this call the field and the
        // five slots reference the same image.
        fragment.bitmap = bitmap;
        fragment.shapeImage1.setImageBitmap(bitmap);
        fragment.shapeImage2.setImageBitmap(bitmap);
        fragment.shapeImage3.setImageBitmap(bitmap);
        fragment.shapeImage4.setImageBitmap(bitmap);
        fragment.shapeImage5.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapReleased()
    {

    }

}
