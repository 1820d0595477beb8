package targets;

import android.widget.ImageView;

/**
 * Stands in for Universal Image Loader's ImageViewAware under a renamed name.
 */
public class ViewImageHolder extends app.imageaware.ImageViewAware {
    public ViewImageHolder(ImageView imageView) {
        super(imageView);
    }
}
