package w5;

import java.io.File;

/**
 * Stands in for Universal Image Loader's UnlimitedDiskCache: clear() empties its folder.
 */
public class UnlimitedDiskCache implements v5.DiskCache {
    public final File cacheDir;

    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, y5.FileNameGenerator fileNameGenerator) {
        this.cacheDir = cacheDir;
    }

    @Override
    public void clear() {
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) file.delete();
            }
        }
    }
}
