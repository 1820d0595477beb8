package filter;

/**
 * Filter with a three-component parameter (for example a colour shift per tone range).
 */
public class ArrayEffect extends p6.f0_2 {
    /**
     * Null until assigned. It is expected to hold three components.
     */
    public float[] values;
    public int valuesLocation;
}
