package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class GlowEffect extends app.filter.GlowEffect {
}
