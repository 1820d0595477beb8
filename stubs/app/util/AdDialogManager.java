// Stand-in for gms common's Preconditions (renamed).
package app.util;

public class AdDialogManager {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
