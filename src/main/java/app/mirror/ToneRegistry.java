package app.mirror;

/**
 * An optional extra receiver of filtered and blended bitmaps; null when none is registered.
 */
public final class ToneRegistry {
    /**
     * Static, so a registered receiver stays until something sets it back to null.
     */
    public static Object currentCallback;
    public static Object currentFragment;
}
