package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ExposureCurveEffect extends app.filter.ExposureCurveEffect {
}
