/*
 * Feeds new bitmaps into a SnapView6Fragment. updateBitmap recycles the bitmap held in the
 * fragment's bitmap field, stores the new one there and shows it in ten views: shapeView1 to
 * shapeView9 and imageView10.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

public final class SnapView6BitmapListener implements
        BitmapCallback, BitmapEmptyListener {

    private final SnapView6Fragment fragment;

    public SnapView6BitmapListener(final SnapView6Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycling is skipped for a repeat of the same bitmap, which is about to be shown, for a
        // null field, and for a bitmap already recycled.
        if(fragment.bitmap != newBitmap && fragment.bitmap != null && !fragment.bitmap.isRecycled())
        {
            fragment.bitmap.recycle();
        }
        fragment.bitmap = newBitmap;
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
        fragment.imageView10.setImageBitmap(newBitmap);
    }

    @Override
    public void release()
    {
        // only checks that the fragment is set
        fragment.getClass();
    }
}
