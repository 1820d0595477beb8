package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class HueEffect extends app.filter.HueEffect {
}
