package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class SharpenEffect extends app.filter.SharpenEffect {
}
