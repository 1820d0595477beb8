package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ContourEffect extends app.filter.ContourEffect {
}
