package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class SliderEffect extends app.filter.SliderEffect {
}
