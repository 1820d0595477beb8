package filter;

/**
 * Filter driven by one setter, which keeps temperature.
 */
public class TemperatureEffect extends p6.f0_2 {
    public float temperature;

    public void setTemperature(float temperature) {
        // Only stores temperature. This setter does no other work.
        this.temperature = temperature;
    }
}
