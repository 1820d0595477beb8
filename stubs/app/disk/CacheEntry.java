// Stand-in for Universal Image Loader's DiskLruCache.Entry (renamed).
package app.disk;

import java.io.File;

public class CacheEntry {
    public final String key;
    public final File directory;
    public boolean readable;
    public Object currentEditor;

    public CacheEntry(File directory, String key) {
        this.directory = directory;
        this.key = key;
    }

    public File getDirtyFile(int index) {
        return new File(directory, key + "." + index + ".tmp");
    }
}
