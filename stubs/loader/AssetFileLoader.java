package loader;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetUriLoader under a renamed name.
 */
public class AssetFileLoader implements LoadData {
    public AssetFileLoader(AssetManager assetManager, DataFetcherFactory factory) {
    }
}
