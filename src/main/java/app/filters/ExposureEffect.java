package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ExposureEffect extends app.filter.ExposureEffect {
}
