package app.collage.fragments;

import android.graphics.Bitmap;
import android.widget.ImageView;

import app.listeners.BitmapCallback;
import app.listeners.BitmapEmptyListener;

/**
 * Bitmap listener for the layouts whose fragment keeps no bitmap of its own: it shows each new
 * bitmap in every view it was given and recycles the one it replaces.
 */
public final class FanOutBitmapListener implements BitmapCallback, BitmapEmptyListener {

    private final ImageView[] views;
    private Bitmap currentBitmap;

    /**
     * The array is kept as given, not copied. Varargs builds a new array unless the caller passes
     * one in.
     */
    public FanOutBitmapListener(final ImageView... views)
    {
        this.views = views;
    }

    @Override
    public void updateBitmap(final Bitmap newBitmap)
    {
        // Recycles the replaced bitmap unless it is the same object, null, or already recycled.
        if (currentBitmap != newBitmap && currentBitmap != null && !currentBitmap.isRecycled())
        {
            currentBitmap.recycle();
        }
        currentBitmap = newBitmap;
        // With no views, the bitmap is only stored.
        for (ImageView view : views)
        {
            view.setImageBitmap(newBitmap);
        }
    }

    /**
     * currentBitmap stays referenced; it is recycled only when a later update replaces it.
     */
    @Override
    public void release()
    {
    }
}
