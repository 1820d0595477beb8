package u0;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for two Universal Image Loader classes merged under one shrunk name:
 * b(int) is LruMemoryCache (bitmaps by key, least recently used dropped past the byte limit),
 * b(Context) is BaseImageDownloader, which the synchronous loader does not need.
 */
public class b {
    public final LinkedHashMap<String, Bitmap> map = new LinkedHashMap<>(0, 0.75f, true);
    public final int maxSize;
    int size;

    public b(int maxSize) {
        // UIL throws when maxSize is 0 or less; this stub does not.
        this.maxSize = maxSize;
    }

    public b(Context context) {
        this.maxSize = 0;
    }

    public synchronized Bitmap get(String key) {
        return map.get(key);
    }

    public synchronized void put(String key, Bitmap bitmap) {
        Bitmap old = map.put(key, bitmap);
        size += bitmap.getByteCount() - (old != null ? old.getByteCount() : 0);
        for (Iterator<Map.Entry<String, Bitmap>> it = map.entrySet().iterator(); size > maxSize && it.hasNext(); ) {
            size -= it.next().getValue().getByteCount();
            it.remove();
        }
    }

    public synchronized void remove(String key) {
        Bitmap old = map.remove(key);
        if (old != null) size -= old.getByteCount();
    }

    public synchronized void clear() {
        map.clear();
        size = 0;
    }
}
