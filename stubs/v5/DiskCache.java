package v5;

/**
 * Stands in for Universal Image Loader's DiskCache.
 */
public interface DiskCache {
    void clear();
}
