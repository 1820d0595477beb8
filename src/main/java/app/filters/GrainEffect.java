package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class GrainEffect extends app.filter.GrainEffect {
}
