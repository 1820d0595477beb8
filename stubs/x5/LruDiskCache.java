package x5;

import java.io.File;
import java.io.IOException;

/**
 * Stands in for Universal Image Loader's LruDiskCache (nothing is written to it here, so no size
 * limit applies); clear() empties its folder.
 */
public class LruDiskCache extends w5.UnlimitedDiskCache {
    /**
     * maxSize is ignored here, while the library's cache enforces it.
     */
    public LruDiskCache(File cacheDir, File reserveCacheDir, y5.FileNameGenerator fileNameGenerator, long maxSize) throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
        if (cacheDir == null) throw new IOException("cacheDir argument must be not null");
    }
}
