package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class MultiLayerEffect extends app.filter.MultiLayerEffect {
}
