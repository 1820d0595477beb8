package filter;

/**
 * Filter driven by one setter; the filter reads hue when it is applied.
 */
public class HueEffect extends p6.f0_2 {
    public float hue;

    public void setHue(float hue) {
        this.hue = hue;
    }
}
