package loader;

/**
 * Stands in for Glide's UriLoader under a renamed name.
 */
public class UriLoader implements LoadData {
    public UriLoader(DataFetcherFactory factory) {
    }
}
