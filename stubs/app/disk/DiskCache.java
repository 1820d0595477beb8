// Stand-in for Universal Image Loader's DiskLruCache (renamed): keeps no journal; a committed edit renames the dirty file, an aborted one deletes it.
package app.disk;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

public class DiskCache {
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public void write(int b) {
        }
    };
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    public static void completeEdit(DiskCache cache, app.room.CacheEditor editor, boolean success) throws IOException {
        CacheEntry entry = (CacheEntry) editor.target;
        entry.currentEditor = null;
        for (int i = 0; i < cache.valueCount; i++) {
            File dirty = entry.getDirtyFile(i);
            if (success && dirty.exists()) {
                dirty.renameTo(new File(cache.directory, entry.key + "." + i));
                entry.readable = true;
            } else {
                dirty.delete();
            }
        }
    }

    public boolean remove(String key) {
        boolean removed = false;
        for (int i = 0; i < valueCount; i++) {
            removed |= new File(directory, key + "." + i).delete();
        }
        return removed;
    }
}
