package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class GlowEffect extends filter.GlowEffect {
}
