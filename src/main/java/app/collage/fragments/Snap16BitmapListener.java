/*
 * Writes each loaded bitmap into slots one to three of a CollageFourteenFragment, recycling the
 * previous bitmap when it differs and is still live; release is ignored.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap16BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final CollageFourteenFragment fragment;

    public Snap16BitmapListener(CollageFourteenFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // With no previous bitmap (null), nothing is recycled and the field is simply set.
        if (fragment.bitmap != bitmap && (fragment.bitmap != null && (!fragment.bitmap.isRecycled())))
        {
            fragment.bitmap.recycle();
        }
        fragment.bitmap = bitmap;
        fragment.shapeImage1.setImageBitmap(bitmap);
        fragment.shapeImage2.setImageBitmap(bitmap);
        fragment.shapeImage3.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapReleased()
    {

    }

}
