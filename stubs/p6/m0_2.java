package p6;

/**
 * Stands in for GPUImage's GPUImageHighlightShadowFilter (shrunk name); firstValue lightens the
 * shadows, secondValue (1 = unchanged) darkens the highlights.
 */
public class m0_2 extends app.filters.MirrorEffect {
    public m0_2() {
        secondValue = 1;
    }

    @Override
    protected int color(int c, float u, float v) {
        float l = 0.3f * (r(c) + g(c) + b(c));
        if (l <= 0) return c;
        double s = firstValue + 1, hl = 2 - secondValue;
        float shadow = (float) Math.max(0, Math.min(1, Math.pow(l, 1 / s) - 0.76 * Math.pow(l, 2 / s) - l));
        float highlight = (float) Math.max(-1, Math.min(0,
                1 - (Math.pow(1 - l, 1 / hl) - 0.8 * Math.pow(1 - l, 2 / hl)) - l));
        float f = (l + shadow + highlight) / l;
        return rgb(c, r(c) * f, g(c) * f, b(c) * f);
    }
}
