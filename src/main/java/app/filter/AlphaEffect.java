package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class AlphaEffect extends filter.AlphaEffect {
}
