// Stand-in for Universal Image Loader's DiskLruCache (renamed); nothing in the app opens one.
package app.disk;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class DiskCache {
    /**
     * Null here, unlike DiskLruCache's stream that discards writes.
     */
    public static final OutputStream NULL_OUTPUT_STREAM = null;
    public File directory;
    public int valueCount;

    public static void completeEdit(DiskCache cache, app.room.CacheEditor editor, boolean success) throws IOException {
    }

    public boolean remove(String key) {
        return false;
    }
}
