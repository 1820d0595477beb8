// Stand-in for Universal Image Loader's DiskLruCache.Entry (renamed); nothing in the app creates
// one.
package app.disk;

import java.io.File;

public class CacheEntry {
    public String key;
    public boolean readable;
    public Object currentEditor;

    /**
     * Gives null, unlike DiskLruCache, which returns the entry's temporary file.
     */
    public File getDirtyFile(int index) {
        return null;
    }
}
