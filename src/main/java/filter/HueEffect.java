package filter;

/**
 * Filter driven by one setter, which keeps hue.
 */
public class HueEffect extends p6.f0_2 {
    public float hue;

    public void setHue(float hue) {
        // Only stores hue. This setter does no other work.
        this.hue = hue;
    }
}
