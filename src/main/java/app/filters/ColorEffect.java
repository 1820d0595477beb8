package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ColorEffect extends app.filter.ColorEffect {
}
