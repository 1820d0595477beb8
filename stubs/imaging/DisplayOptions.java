package imaging;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

/**
 * Stands in for Universal Image Loader's DisplayImageOptions under renamed fields, which keep
 * the library's order: the first image is shown while loading, the second for an empty uri.
 */
public class DisplayOptions extends app.imageloader.DisplayOptions {
    public int emptyImageRes, loadingImageRes, failureImageRes;
    public Drawable loadingDrawable, emptyDrawable, failureDrawable;
    public boolean cacheInMemory, cacheOnDisk, considerExifParams, resetViewBeforeLoading, syncLoading;
    public scaling.DecodeScale imageScaleType;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public Object displayer, preProcessor, postProcessor;

    @Override
    public void sync() {
        a = emptyImageRes; b = loadingImageRes; c = failureImageRes;
        d = loadingDrawable; e = emptyDrawable; f = failureDrawable;
        g = resetViewBeforeLoading; h = cacheInMemory; i = cacheOnDisk;
        k = decodingOptions;
    }
}
