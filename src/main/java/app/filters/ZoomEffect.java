package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ZoomEffect extends app.filter.ZoomEffect {
}
