/*
 * Feeds new bitmaps into a SnapView4Fragment. updateBitmap recycles the fragment's previous
 * currentBitmap, stores the new one and shows it in all six image views.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class SnapView4BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final SnapView4Fragment fragment;

    public SnapView4BitmapListener(final SnapView4Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycling is skipped for a repeat of the same bitmap, which is about to be shown, for a
        // null field, and for a bitmap already recycled.
        if(fragment.currentBitmap != newBitmap && fragment.currentBitmap != null && !fragment.currentBitmap.isRecycled())
        {
            fragment.currentBitmap.recycle();
        }
        fragment.currentBitmap = newBitmap;
        fragment.shapeImage1.setImageBitmap(newBitmap);
        fragment.shapeImage2.setImageBitmap(newBitmap);
        fragment.shapeImage3.setImageBitmap(newBitmap);
        fragment.shapeImage4.setImageBitmap(newBitmap);
        fragment.shapeImage5.setImageBitmap(newBitmap);
        fragment.shapeImage6.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
