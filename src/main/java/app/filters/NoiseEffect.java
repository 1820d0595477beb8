package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class NoiseEffect extends app.filter.NoiseEffect {
}
