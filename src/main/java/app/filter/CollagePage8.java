package app.filter;

/**
 * Picks the adjuster of this filter kind in ActionHandler.
 */
public class CollagePage8 extends filter.CollagePage8 {
}
