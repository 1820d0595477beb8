/*
 * Turns the YIQ chroma on the CPU; GPUImage does this in a shader.
 */
package p6;

/**
 * Stands in for GPUImage's GPUImageHueFilter (shrunk name): turns the hue by hue degrees in YIQ.
 */
public class o0_2 extends app.filters.HueEffect {
    public o0_2(float hue) {
        this.hue = hue;
    }

    @Override
    protected int color(int c, float u, float v) {
        float r = r(c), g = g(c), b = b(c);
        float y = 0.299f * r + 0.587f * g + 0.114f * b;
        float i = 0.595716f * r - 0.274453f * g - 0.321263f * b;
        float q = 0.211456f * r - 0.522591f * g + 0.311135f * b;
        double chroma = Math.sqrt(i * i + q * q), angle = Math.atan2(q, i) - Math.toRadians(hue % 360);
        i = (float) (chroma * Math.cos(angle));
        q = (float) (chroma * Math.sin(angle));
        return rgb(c, y + 0.9563f * i + 0.6210f * q, y - 0.2721f * i - 0.6474f * q, y - 1.1070f * i + 1.7046f * q);
    }
}
