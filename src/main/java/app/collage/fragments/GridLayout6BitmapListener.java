/*
 * Feeds new bitmaps into a GridLayout6Fragment. updateBitmap recycles the fragment's previous
 * currentBitmap, stores the new one and shows it in the eleven views shapeView1 to shapeView11.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class GridLayout6BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final GridLayout6Fragment fragment;

    public GridLayout6BitmapListener(final GridLayout6Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycling is skipped in three cases: the same bitmap arrives again, which would free
        // what is about to be shown; the field is null; or the bitmap was already recycled.
        if(fragment.currentBitmap != newBitmap && fragment.currentBitmap != null && !fragment.currentBitmap.isRecycled())
        {
            fragment.currentBitmap.recycle();
        }
        fragment.currentBitmap = newBitmap;
        // These views are moved off the recycled bitmap within this same call.
        fragment.shapeView1.setImageBitmap(newBitmap);
        fragment.shapeView2.setImageBitmap(newBitmap);
        fragment.shapeView3.setImageBitmap(newBitmap);
        fragment.shapeView4.setImageBitmap(newBitmap);
        fragment.shapeView5.setImageBitmap(newBitmap);
        fragment.shapeView6.setImageBitmap(newBitmap);
        fragment.shapeView7.setImageBitmap(newBitmap);
        fragment.shapeView8.setImageBitmap(newBitmap);
        fragment.shapeView9.setImageBitmap(newBitmap);
        fragment.shapeView10.setImageBitmap(newBitmap);
        fragment.shapeView11.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
