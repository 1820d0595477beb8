/*
 * Serves a GridLayout11Fragment: it writes each loaded bitmap into slots one to eight after
 * recycling the distinct, still-live previous bitmap; the release callback does nothing.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Snap15BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final GridLayout11Fragment fragment;

    public Snap15BitmapListener(GridLayout11Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // Delivering the same object again skips recycling, so the image being shown is not
        // destroyed.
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
        fragment.shapeImage7.setImageBitmap(bitmap);
        fragment.shapeImage8.setImageBitmap(bitmap);
    }

    /**
     * Because release is empty, the fragment keeps referencing its last bitmap.
     */
    @Override
    public final void onBitmapReleased()
    {

    }

}
