package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class TemperatureEffect extends app.filter.TemperatureEffect {
}
