/*
 * Shows each loaded bitmap in all six slots of a Snap10Fragment and recycles the earlier,
 * different bitmap; release callbacks are ignored.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap10BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final Snap10Fragment fragment;

    public Snap10BitmapListener(Snap10Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // Example: holding A and receiving B recycles A. Receiving A again leaves it alone, as
        // does a null or already recycled field.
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
