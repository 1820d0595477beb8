package effects;

/** One zoom level of the repeat animation. */
public class ScaleStep {
    /**
     * Starts at 0 until a value is assigned.
     */
    public float scale;
}
