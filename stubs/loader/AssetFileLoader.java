package loader;

import android.content.res.AssetManager;

/**
 * Stands in for Glide's AssetUriLoader under a renamed name.
 */
public class AssetFileLoader implements LoadData {
    public final AssetManager assetManager;
    public final DataFetcherFactory factory;

    public AssetFileLoader(AssetManager assetManager, DataFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
