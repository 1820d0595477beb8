package a6;

import android.content.res.Resources;

/**
 * Stands in for Universal Image Loader's ImageLoaderConfiguration (shrunk names): i is the memory
 * cache, j the disk cache, n the default display options.
 */
public class ImageLoaderConfiguration {
    public final Resources resources;
    public final u0.b i;
    public final v5.DiskCache j;
    public final b n;

    public ImageLoaderConfiguration(d_2 builder) {
        resources = builder.a.getResources();
        i = builder.i;
        j = builder.j;
        n = builder.n != null ? builder.n : new b();
    }
}
