package filter;

/**
 * Filter with one integer parameter (a level count) kept with its location.
 */
public class PixelateEffect extends p6.f0_2 {
    /**
     * An int, unlike the float values of the other one-parameter filters.
     */
    public int value;
    public int valueLocation;
}
