package filter;

/**
 * Filter driven by one setter, which keeps exposure.
 */
public class ExposureEffect extends p6.f0_2 {
    public float exposure;

    public void setExposure(float exposure) {
        // Only stores exposure. This setter does no other work.
        this.exposure = exposure;
    }
}
