package app.callbacks;

/**
 * Holds the sticker (target) that MultiTouchListener tells it was touched; kind 29 is the
 * mirror's sticker.
 */
public final class ActionCallback {
    public final Object target;

    /**
     * kind is not stored; only the target reference is kept.
     */
    public ActionCallback(int kind, Object target) {
        this.target = target;
    }
}
