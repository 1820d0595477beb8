package loader;

import android.content.res.Resources;

/**
 * Stands in for Glide's ResourceLoader under a renamed name.
 */
public class ResourceLoader implements LoadData {
    public final Resources resources;
    public final LoadData uriLoader;

    public ResourceLoader(Resources resources, LoadData uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
