package app.callbacks;

/**
 * Tells a sticker (target) that it was touched; kind 29 is the mirror's sticker.
 */
public final class ActionCallback {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
