package app.mirror;

/**
 * Takes no arguments, so implementers hold whatever the deferred action needs.
 */
public interface ImageTouchListener {
    /**
     * Runs the action that waited for an ad to close.
     */
    void onAdClosed();
}
