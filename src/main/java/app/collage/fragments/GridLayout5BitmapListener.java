/*
 * Feeds new bitmaps into a GridLayout5Fragment. updateBitmap recycles the fragment's previous
 * bitmap, keeps the new one in currentBitmap and shows it in all twelve image views, so the
 * fragment's onCreateView must already have bound those twelve fields.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class GridLayout5BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final GridLayout5Fragment fragment;

    public GridLayout5BitmapListener(final GridLayout5Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        Bitmap currentBitmap = fragment.currentBitmap;
        // There is no recycle when the same bitmap is passed again, since that is the one about to
        // be shown. A null newBitmap still recycles the old bitmap and leaves the field null.
        if(currentBitmap != newBitmap && currentBitmap != null && !currentBitmap.isRecycled())
        {
            currentBitmap.recycle();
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
        fragment.shapeImage12.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
