package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class OverlayEffect extends app.filter.CollagePage8 {
}
