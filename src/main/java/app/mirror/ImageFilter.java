package app.mirror;

/**
 * An editor screen that the adjust list works on.
 */
public interface ImageFilter {
}
