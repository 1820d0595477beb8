package b3;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Stands in for Universal Image Loader's FuzzyKeyMemoryCache (shrunk name; kind 19 of a merged
 * class): a put drops the entries whose key the comparator finds equal (same image, other size).
 */
public class d_2 extends u0.b {
    public final u0.b cache;
    public final Comparator<String> comparator;

    public d_2(int kind, u0.b cache, Comparator<String> comparator) {
        super(0);
        this.cache = cache;
        this.comparator = comparator;
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public void put(String key, Bitmap bitmap) {
        synchronized (cache) {
            // Drops every matching key; the library drops only the first match.
            for (String old : new ArrayList<>(cache.map.keySet())) {
                if (comparator.compare(key, old) == 0) cache.remove(old);
            }
            cache.put(key, bitmap);
        }
    }

    @Override
    public void remove(String key) {
        cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }
}
