package p6;

/**
 * Stands in for GPUImage's GPUImageColorBalanceFilter (shrunk name): values shift the midtones'
 * red, green and blue, keeping each pixel's lightness.
 */
public class n_2 extends app.filters.ArrayEffect {
    public n_2() {
        values = new float[]{0, 0, 0};
    }

    @Override
    protected int color(int c, float u, float v) {
        float l = light(r(c), g(c), b(c));
        float weight = Math.max(0, Math.min(1, (l - 0.333f) / 0.25f + 0.5f))
                * Math.max(0, Math.min(1, (l + 0.333f - 1) / -0.25f + 0.5f)) * 0.7f;
        float r = r(c) + values[0] * weight, g = g(c) + values[1] * weight, b = b(c) + values[2] * weight;
        float d = l - light(r, g, b);
        return rgb(c, r + d, g + d, b + d);
    }

    static float light(float r, float g, float b) {
        return (Math.max(r, Math.max(g, b)) + Math.min(r, Math.min(g, b))) / 2;
    }
}
