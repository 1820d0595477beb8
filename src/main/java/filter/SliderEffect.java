package filter;

/**
 * Filter driven by one setter; the filter reads level when it is applied.
 */
public class SliderEffect extends p6.f0_2 {
    public float level;

    public void setLevel(float level) {
        this.level = level;
    }
}
