package imageaware;

import android.widget.ImageView;

/**
 * Stands in for Universal Image Loader's ImageViewAware under a renamed package.
 */
public class ImageViewAware extends app.imageaware.ImageViewAware {
    public ImageViewAware(ImageView imageView) {
        super(imageView);
    }
}
