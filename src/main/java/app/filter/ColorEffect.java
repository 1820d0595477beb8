package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class ColorEffect extends filter.ColorEffect {
}
