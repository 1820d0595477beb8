package loader;

/**
 * Stands in for Glide's MultiModelLoaderFactory under a renamed name: build(model, data) finds
 * the loader for a model and data class; none is registered here.
 */
public class LifecycleState {
    public LoadData build(Class<?> modelClass, Class<?> dataClass) {
        return null;
    }
}
