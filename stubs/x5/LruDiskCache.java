package x5;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for Universal Image Loader's LruDiskCache (the size limit is kept, nothing is written
 * to it here); clear() empties its folder.
 */
public class LruDiskCache extends w5.UnlimitedDiskCache {
    public final long maxSize;

    public LruDiskCache(File cacheDir, File reserveCacheDir, y5.FileNameGenerator fileNameGenerator, long maxSize) throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
        if (cacheDir == null) throw new IOException("cacheDir argument must be not null");
        this.maxSize = maxSize;
    }
}
