package app.filters;

/**
 * Filter root under TouchCallbackHandler's name; the GPU filters descend from it.
 */
public class ImageFilter extends app.filter.ImageFilter {
}
