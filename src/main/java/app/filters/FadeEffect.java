package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class FadeEffect extends app.filter.FadeEffect {
}
