package util;

/**
 * Stands in for Glide's Util.bothNullOrEqual under a renamed name.
 */
public final class ObjectUtils {
    public static boolean nullSafeEquals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
