package filter;

/**
 * Filter driven by one setter; the filter reads temperature when it is applied.
 */
public class TemperatureEffect extends p6.f0_2 {
    public float temperature;

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
