package p6;

/**
 * Stands in for GPUImage's GPUImageWhiteBalanceFilter (shrunk name): temperature in kelvin, 5000
 * leaves the picture as it is, lower cools, higher warms.
 */
public class y1_2 extends app.filters.TemperatureEffect {
    static final float[] WARM = {0.93f, 0.54f, 0};

    public y1_2() {
        temperature = 5000;
    }

    @Override
    protected int color(int c, float u, float v) {
        // Tint is never applied here; only temperature changes the colour.
        float t = temperature < 5000 ? 0.0004f * (temperature - 5000) : 0.00006f * (temperature - 5000);
        float[] in = {r(c), g(c), b(c)}, o = new float[3];
        for (int i = 0; i < 3; i++) {
            float p = in[i] < 0.5f ? 2 * in[i] * WARM[i] : 1 - 2 * (1 - in[i]) * (1 - WARM[i]);
            o[i] = mix(in[i], p, t);
        }
        return rgb(c, o[0], o[1], o[2]);
    }
}
