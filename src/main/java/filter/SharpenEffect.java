package filter;

/**
 * Filter with an intensity (set through setIntensity) and a strength kept with its location.
 */
public class SharpenEffect extends p6.f0_2 {
    public float intensity;
    public float strength;
    public int strengthLocation;

    /**
     * Only sets intensity. Strength is assigned directly, alongside strengthLocation.
     */
    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
