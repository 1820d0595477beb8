package app.imageloader;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Stands in for Universal Image Loader's DisplayImageOptions, with its shrunk field names:
 * a/b/c image resources on loading, for an empty uri and on failure; d/e/f the same as drawables;
 * g reset view before loading, h cache in memory, i cache on disk, j scale type, k decoding
 * options, l delay, m consider EXIF, n extra for downloader, o displayer, p handler, q sync.
 */
public class DisplayOptions {
    public int a, b, c;
    public Drawable d, e, f;
    public boolean g, h, i;
    public b6.ImageScaleType j;
    public BitmapFactory.Options k;
    public int l;
    public boolean m;
    public Object n;
    public Object o;
    public Handler p;
    public boolean q;

    // Aliases with other field names copy them into the fields above before a load.
    public void sync() {
    }
}
