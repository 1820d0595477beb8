package app.filters;

/**
 * Picks the adjuster of this filter kind in TouchCallbackHandler.
 */
public class MirrorEffect extends app.filter.MirrorEffect {
}
