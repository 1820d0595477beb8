/*
 * Keeps a Shape22Fragment's thirteen slots showing the most recently loaded bitmap and recycles
 * the bitmap that loses its place; release events are ignored.
 */
package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

public final class Shape22BitmapListener implements BitmapCallback, BitmapEmptyListener
{
    public final Shape22Fragment fragment;

    public Shape22BitmapListener(Shape22Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // The three checks guard recycle(): a null field on the first load, a bitmap already
        // recycled, and the same object delivered again, which would otherwise be destroyed just
        // before it is shown.
        if (fragment.bitmap != bitmap && (fragment.bitmap != null && (!fragment.bitmap.isRecycled())))
        {
            fragment.bitmap.recycle();
        }
        // The bitmap is stored before the slots are updated; a null argument clears the image in
        // every slot.
        fragment.bitmap = bitmap;
        fragment.shapeImage1.setImageBitmap(bitmap);
        fragment.shapeImage2.setImageBitmap(bitmap);
        fragment.shapeImage3.setImageBitmap(bitmap);
        fragment.shapeImage4.setImageBitmap(bitmap);
        fragment.shapeImage5.setImageBitmap(bitmap);
        fragment.shapeImage6.setImageBitmap(bitmap);
        fragment.shapeImage7.setImageBitmap(bitmap);
        fragment.shapeImage8.setImageBitmap(bitmap);
        fragment.shapeImage9.setImageBitmap(bitmap);
        fragment.shapeImage10.setImageBitmap(bitmap);
        fragment.shapeImage11.setImageBitmap(bitmap);
        fragment.shapeImage12.setImageBitmap(bitmap);
        fragment.shapeImage13.setImageBitmap(bitmap);
    }

    @Override
    public final void onBitmapReleased()
    {

    }

}
