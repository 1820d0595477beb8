package filter;

/**
 * Filter with two float parameters, each kept with its uniform location.
 */
public class MirrorEffect extends p6.f0_2 {
    /**
     * Each value pairs with the location declared right after it.
     */
    public float firstValue;
    public int firstLocation;
    public float secondValue;
    public int secondLocation;
}
