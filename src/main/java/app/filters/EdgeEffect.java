package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class EdgeEffect extends app.filter.EdgeEffect {
}
