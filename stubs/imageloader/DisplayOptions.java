package imageloader;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Stands in for Universal Image Loader's DisplayImageOptions with its own field names.
 */
public class DisplayOptions extends app.imageloader.DisplayOptions {
    public int imageResOnLoading, imageResForEmptyUri, imageResOnFail;
    public Drawable imageOnLoading, imageForEmptyUri, imageOnFail;
    public boolean resetViewBeforeLoading, cacheInMemory, cacheOnDisk;
    public imagescale.ImageScaleType imageScaleType;
    public BitmapFactory.Options decodingOptions;
    public int delayBeforeLoading;
    public boolean considerExifParams;
    public Object extraForDownloader;
    public Object displayer;
    public Handler handler;
    public boolean isSyncLoading;

    @Override
    public void sync() {
        a = imageResOnLoading; b = imageResForEmptyUri; c = imageResOnFail;
        d = imageOnLoading; e = imageForEmptyUri; f = imageOnFail;
        g = resetViewBeforeLoading; h = cacheInMemory; i = cacheOnDisk;
        k = decodingOptions;
    }
}
