package loader;

/**
 * Stands in for Glide's UriLoader under a renamed name.
 */
public class UriLoader implements LoadData {
    public final DataFetcherFactory factory;

    public UriLoader(DataFetcherFactory factory) {
        this.factory = factory;
    }
}
