package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class DualFloatEffect extends app.filter.DualFloatEffect {
}
