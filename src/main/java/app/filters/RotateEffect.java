package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class RotateEffect extends app.filter.RotateEffect {
}
