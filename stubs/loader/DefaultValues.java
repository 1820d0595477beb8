package loader;

/**
 * Stands in for a Glide model-loader factory interface under a renamed name.
 */
public interface DefaultValues {
}
