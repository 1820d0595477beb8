package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ScaleEffect extends app.filter.ScaleEffect {
}
