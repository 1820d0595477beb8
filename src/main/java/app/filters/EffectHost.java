package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class EffectHost extends app.filter.EffectHost {
}
