package options;

/**
 * Stands in for Glide's TransitionFactory under a renamed name: the factory a TransitionOptions
 * holds; only compared and hashed.
 */
public interface OptionKey {
}
