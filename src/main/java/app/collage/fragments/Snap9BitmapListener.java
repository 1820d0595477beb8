/*
 * Puts each loaded bitmap into both slots of a Snap9Fragment and recycles the previous bitmap only
 * if it is a different, non-null, unrecycled object; release is a no-op.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap9BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final Snap9Fragment fragment;

    public Snap9BitmapListener(Snap9Fragment fragment)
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
        // The field and both slots now point at the same bitmap.
        fragment.bitmap = bitmap;
        fragment.shapeImage1.setImageBitmap(bitmap);
        fragment.shapeImage2.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapReleased()
    {

    }

}
