package p6;

/**
 * Stands in for GPUImage's GPUImageCrosshatchFilter (shrunk name): intensity is the spacing and
 * strength the line width of the hatching, both as fractions of the width.
 */
public class s_2 extends app.filters.SharpenEffect {
    public s_2() {
        intensity = 0.03f;
        strength = 0.003f;
    }

    @Override
    protected int color(int c, float u, float v) {
        // Spacing is used as set; GPUImage raises it to one pixel.
        float l = lum(c), sp = intensity, lw = strength;
        boolean black = l < 1 && mod(u + v, sp) <= lw || l < 0.75f && mod(u - v, sp) <= lw
                || l < 0.5f && mod(u + v - sp / 2, sp) <= lw || l < 0.3f && mod(u - v - sp / 2, sp) <= lw;
        return black ? c & 0xff000000 : c | 0xffffff;
    }

    static float mod(float x, float y) {
        return y <= 0 ? 0 : x - y * (float) Math.floor(x / y);
    }
}
