package app.mirror;

/**
 * The shape chosen in the shape list: "1" to "54", odd codes for ShapeFragmentOne, even ones for
 * ShapeFragmentTwo.
 */
public final class FilterDefaults {
    /**
     * Starts at the first, odd code, so ShapeFragmentOne applies until another shape is picked.
     */
    public static String selectedShape = "1";
}
