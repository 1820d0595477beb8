package app.mirror;

/**
 * Carries no values, so implementers read the zoom from the views themselves.
 */
public interface HorizZoomCallback {
    /**
     * Called after each touch event on a TouchImageViewStateHoriz.
     */
    void onZoomChanged();
}
