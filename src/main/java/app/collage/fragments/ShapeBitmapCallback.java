package app.collage.fragments;

import android.graphics.Bitmap;

import app.collage.callbacks.BitmapCallback;
import app.collage.callbacks.BitmapEmptyListener;

/**
 * Bitmap listener for Shape20Fragment. It fills all twelve shape image views with each loaded
 * bitmap.
 */
public final class ShapeBitmapCallback implements BitmapCallback, BitmapEmptyListener
{
    public final Shape20Fragment fragment;

    public ShapeBitmapCallback(Shape20Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap)
    {
        // The old bitmap is recycled only when it is replaced by a different object and is still
        // live. A repeat delivery of the same bitmap is left alone.
        if (fragment.bitmap != bitmap && (fragment.bitmap != null && (!fragment.bitmap.isRecycled())))
        {
            fragment.bitmap.recycle();
        }
        // This field is the only record of the previous bitmap, so it must be set on every
        // delivery for the next one to be recycled. Example: delivering A then B recycles A, while
        // delivering A then A recycles nothing.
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
        // Every one of the twelve views must have been bound in onCreateView, or this call fails
        // with a null reference.
        fragment.shapeImage12.setImageBitmap(bitmap);
    }

    /**
     * Releasing the bitmap needs no action here.
     */
    @Override
    public final void onBitmapReleased()
    {

    }

}
