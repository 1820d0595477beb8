package loader;

/**
 * Stands in for Glide's ModelLoaderFactory under a renamed name.
 */
public interface ModelLoaderFactory {
    LoadData createLoader(LifecycleState factory);
}
