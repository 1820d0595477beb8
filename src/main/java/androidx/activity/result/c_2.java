package androidx.activity.result;

/**
 * Toolbar hands each menu listener here; no screen registers one, so there is nothing to do.
 */
public final class c_2 {

    /**
     * Takes any listener, null included, and keeps no reference to it.
     */
    public static void C(Object listener) {
    }
}
