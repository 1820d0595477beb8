/*
 * Copies each loaded bitmap into the six slots of a Snap12Fragment, first recycling the old bitmap
 * if it is a different, live object; release does nothing.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap12BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final Snap12Fragment fragment;

    public Snap12BitmapListener(Snap12Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // Skipping recycle for the identical object matters: recycling it and then showing it
        // would display a freed bitmap.
        if (fragment.bitmap != bitmap && (fragment.bitmap != null && (!fragment.bitmap.isRecycled())))
        {
            fragment.bitmap.recycle();
        }
        fragment.bitmap = bitmap;
        fragment.shapeImage1.setImageBitmap(bitmap);
        fragment.shapeImage2.setImageBitmap(bitmap);
        fragment.shapeImage3.setImageBitmap(bitmap);
        fragment.shapeImage4.setImageBitmap(bitmap);
        fragment.shapeImage5.setImageBitmap(bitmap);
        fragment.shapeImage6.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapReleased()
    {

    }

}
