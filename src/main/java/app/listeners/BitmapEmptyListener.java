package app.listeners;

/**
 * The same empty callback under the name the grid listeners use.
 */
public interface BitmapEmptyListener extends app.collage.callbacks.BitmapEmptyListener {
    void release();

    /**
     * Forwards the collage release event to release, so implementers write only that method.
     */
    @Override
    default void onBitmapReleased() {
        release();
    }
}
