package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class BlurEffect extends app.filter.BlurEffect {
}
