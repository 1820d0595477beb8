/*
 * Bitmap listener for ShapeEditor15Fragment. Each updateBitmap recycles the fragment's previous
 * currentBitmap, stores the new bitmap in that field and sets it on all nine shaped views. release
 * changes neither the bitmap nor the views.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

/**
 * Pushes each new bitmap into the nine image views of ShapeEditor15Fragment and recycles the one
 * it replaces.
 */
public final class GridBitmapCallbackB implements
        BitmapCallback, BitmapEmptyListener {

    private final ShapeEditor15Fragment fragment;

    public GridBitmapCallbackB(final ShapeEditor15Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Example: a first call with bitmap A finds null and only stores A. A later call with B
        // recycles A. Calling again with B recycles nothing, because old and new are the same
        // object.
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
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
