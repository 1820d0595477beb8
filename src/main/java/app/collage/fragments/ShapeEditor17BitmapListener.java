/*
 * Feeds new bitmaps into a ShapeEditor17Fragment. updateBitmap recycles the fragment's previous
 * currentBitmap, stores the new one and shows it in all eleven image views, which onCreateView
 * must already have bound.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class ShapeEditor17BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final ShapeEditor17Fragment fragment;

    public ShapeEditor17BitmapListener(final ShapeEditor17Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycling is skipped for a repeat of the same bitmap, which is about to be shown, for a
        // null field, and for a bitmap already recycled. A null newBitmap still recycles the old
        // bitmap and leaves the field null.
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
