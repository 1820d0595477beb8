/*
 * Shows each loaded bitmap in the five slots of a ShapeSelectFragment after recycling the
 * distinct, still-live bitmap it replaces; release calls do nothing.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class ShapeSelectBitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final ShapeSelectFragment fragment;

    public ShapeSelectBitmapListener(ShapeSelectFragment fragment)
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
        // Only these five slots are updated, whichever layout the fragment chose.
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
