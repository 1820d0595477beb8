// Stand-in for Universal Image Loader's MemoryCache (renamed).
package app.cache;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {
    boolean put(String key, Bitmap value);

    Bitmap get(String key);

    Bitmap remove(String key);

    Collection keys();

    void clear();
}
