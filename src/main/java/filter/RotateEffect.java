package filter;

/**
 * Filter with one float parameter: the adjuster stores it in value and sends it to valueLocation.
 */
public class RotateEffect extends p6.f0_2 {
    /**
     * Starts at 0. Nothing in this class sends it to valueLocation.
     */
    public float value;
    public int valueLocation;
}
