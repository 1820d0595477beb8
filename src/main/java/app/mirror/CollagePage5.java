package app.mirror;

/**
 * A partner-zoom handler usable on every touch image view kind, which can also own an adjuster.
 */
public interface CollagePage5 extends ZoomCallback, HorizZoomCallback, FilterHolder {
}
