/*
 * Feeds new bitmaps into a Shape2d18Fragment. updateBitmap recycles that fragment's previous
 * currentBitmap, stores the new one and shows it in its eleven image fields, shapeImage1 to
 * shapeImage11.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class ShapeEditor18BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final Shape2d18Fragment fragment;

    public ShapeEditor18BitmapListener(final Shape2d18Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycling is skipped in three cases: the same bitmap arrives again, since freeing it
        // would break the image about to be shown; the field is null; or the bitmap was already
        // recycled.
        if(fragment.currentBitmap != newBitmap && fragment.currentBitmap != null && !fragment.currentBitmap.isRecycled())
        {
            fragment.currentBitmap.recycle();
        }
        fragment.currentBitmap = newBitmap;
        // The views are moved off the recycled bitmap within this same call.
        fragment.shapeImage1.setImageBitmap(newBitmap);
        fragment.shapeImage2.setImageBitmap(newBitmap);
        fragment.shapeImage3.setImageBitmap(newBitmap);
        fragment.shapeImage4.setImageBitmap(newBitmap);
        fragment.shapeImage5.setImageBitmap(newBitmap);
        fragment.shapeImage6.setImageBitmap(newBitmap);
        fragment.shapeImage7.setImageBitmap(newBitmap);
        fragment.shapeImage8.setImageBitmap(newBitmap);
        fragment.shapeImage9.setImageBitmap(newBitmap);
        fragment.shapeImage10.setImageBitmap(newBitmap);
        fragment.shapeImage11.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
