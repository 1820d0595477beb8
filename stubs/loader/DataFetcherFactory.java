package loader;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

/**
 * Stands in for Glide's AssetUriLoader.AssetFetcherFactory and UriLoader.LocalUriFetcherFactory
 * under a renamed name.
 */
public interface DataFetcherFactory {
    e_2 createAssetFetcher(AssetManager manager, String path);

    e_2 createFetcher(Uri uri);
}
