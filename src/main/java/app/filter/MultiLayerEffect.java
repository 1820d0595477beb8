package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class MultiLayerEffect extends filter.MultiLayerEffect {
}
