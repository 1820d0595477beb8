package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class TiltEffect extends app.filter.TiltEffect {
}
