package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class PixelateEffect extends app.filter.PixelateEffect {
}
