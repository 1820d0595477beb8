package p6;

/**
 * Stands in for GPUImage's GPUImageHazeFilter (shrunk name): firstValue is the haze strength,
 * secondValue its slope down the picture.
 */
public class l0_2 extends app.filters.TiltEffect {
    public l0_2() {
        firstValue = 0.2f;
    }

    @Override
    protected int color(int c, float u, float v) {
        float d = v * secondValue + firstValue;
        return d >= 1 ? c | 0xffffff : rgb(c, (r(c) - d) / (1 - d), (g(c) - d) / (1 - d), (b(c) - d) / (1 - d));
    }
}
