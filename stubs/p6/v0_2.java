package p6;

/**
 * Stands in for GPUImage's GPUImageMonochromeFilter (shrunk name): the luminance tinted with
 * color, mixed in by intensity (the one float uniform).
 */
public class v0_2 extends app.filters.GlowEffect {
    public float[] color;
    public float intensity = 1;

    public v0_2(float[] color) {
        this.color = color;
    }

    @Override
    public void setFloat(int location, float value) {
        // Any location sets intensity, while GPUImage sets the uniform at that location.
        intensity = value;
    }

    @Override
    protected int color(int c, float u, float v) {
        float l = lum(c);
        float[] o = new float[3];
        for (int i = 0; i < 3; i++) {
            o[i] = l < 0.5f ? 2 * l * color[i] : 1 - 2 * (1 - l) * (1 - color[i]);
        }
        return rgb(c, mix(r(c), o[0], intensity), mix(g(c), o[1], intensity), mix(b(c), o[2], intensity));
    }
}
