package util;

/**
 * Hook called on editor actions (tab changes, save); nothing is tracked.
 */
public final class ActionTracker {
    /**
     * This method does nothing, so callers may call it anywhere without effect.
     */
    public static void onAction() {
    }
}
