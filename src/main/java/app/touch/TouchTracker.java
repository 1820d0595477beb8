package app.touch;

/**
 * Hook called when a mirror half copies its partner's zoom; nothing is tracked.
 */
public final class TouchTracker {
    /**
     * Does nothing, so callers may invoke it any number of times.
     */
    public static void onTouchMoved() {
    }
}
