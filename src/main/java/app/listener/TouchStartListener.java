package app.listener;

/**
 * Takes no arguments, so listeners learn only that a touch began, not where.
 */
public interface TouchStartListener {
    /**
     * Called when a finger goes down on a touch image view.
     */
    void onTouchStart();
}
