package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class AlphaEffect extends app.filter.AlphaEffect {
}
