/*
 * Bitmap listener for GridLayout3Fragment. updateBitmap recycles the fragment's previous
 * currentBitmap, stores the new one and shows it in all seven shaped views. release leaves both
 * the field and the views as they are.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

/**
 * Pushes each new bitmap into the seven image views of GridLayout3Fragment and frees the previous
 * one.
 */
public final class GridBitmapCallback7 implements
        BitmapCallback, BitmapEmptyListener {

    private final GridLayout3Fragment fragment;

    public GridBitmapCallback7(final GridLayout3Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        Bitmap currentBitmap = fragment.currentBitmap;
        // Recycling is skipped when the field is still null, when the same object is passed again,
        // or when the old bitmap is already recycled.
        if(currentBitmap != newBitmap && currentBitmap != null && !currentBitmap.isRecycled())
        {
            currentBitmap.recycle();
        }
        // The field and all seven views are repointed straight after the recycle, so none of them
        // keeps the freed bitmap.
        fragment.currentBitmap = newBitmap;
        fragment.shapeImage1.setImageBitmap(newBitmap);
        fragment.shapeImage2.setImageBitmap(newBitmap);
        fragment.shapeImage3.setImageBitmap(newBitmap);
        fragment.shapeImage4.setImageBitmap(newBitmap);
        fragment.shapeImage5.setImageBitmap(newBitmap);
        fragment.shapeImage6.setImageBitmap(newBitmap);
        fragment.shapeImage7.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
