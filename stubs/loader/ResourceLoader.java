package loader;

import android.content.res.Resources;

/**
 * Stands in for Glide's ResourceLoader under a renamed name.
 */
public class ResourceLoader implements LoadData {
    public ResourceLoader(Resources resources, LoadData uriLoader) {
    }
}
