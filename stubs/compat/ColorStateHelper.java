// Stand-in for androidx.core.content.ContextCompat's lock field (renamed compat.ColorStateHelper).
package compat;

public final class ColorStateHelper {
    public static final Object state = new Object();

    private ColorStateHelper() {
    }
}
