package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class ArrayEffect extends app.filter.ArrayEffect {
}
