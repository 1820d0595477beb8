package app.imageaware;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * Stands in for Universal Image Loader's ImageViewAware: the ImageView an image is loaded into.
 */
public class ImageViewAware implements e6.DrawableTarget {
    final WeakReference<ImageView> view;

    public ImageViewAware(ImageView imageView) {
        view = new WeakReference<>(imageView);
    }

    public ImageView getWrappedView() {
        return view.get();
    }

    /**
     * Reports nothing when the view is gone, where Universal Image Loader returns false.
     */
    @Override
    public void setDrawable(Drawable drawable) {
        ImageView imageView = view.get();
        if (imageView != null) imageView.setImageDrawable(drawable);
    }

    @Override
    public void clear() {
        setDrawable(null);
    }
}
