package filter;

/**
 * Filter whose one parameter goes only to its uniform location.
 */
public class GlowEffect extends p6.f0_2 {
    /**
     * No value field; only the location is kept here.
     */
    public int valueLocation;
}
