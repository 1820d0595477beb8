package p6;

/**
 * Stands in for GPUImage's GPUImageLevelsFilter (shrunk name): input levels min..max with level
 * as the middle (gamma); m(float) sets it.
 */
public class q0_2 extends app.filters.AlphaEffect {
    public float min = 0, max = 1;

    public q0_2() {
        level = 1;
    }

    public void m(float mid) {
        setLevel(mid);
    }

    @Override
    protected int color(int c, float u, float v) {
        return rgb(c, level(r(c)), level(g(c)), level(b(c)));
    }

    float level(float x) {
        // No output range here, unlike GPUImage's levels filter.
        return (float) Math.pow(Math.max(0, Math.min(1, (x - min) / (max - min))), 1 / level);
    }
}
