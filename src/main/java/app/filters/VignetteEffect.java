package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class VignetteEffect extends app.filter.VignetteEffect {
}
