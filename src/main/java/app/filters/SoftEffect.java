package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class SoftEffect extends app.filter.SoftEffect {
}
