package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class SharpenEffect extends filter.SharpenEffect {
}
