package p6;

/**
 * Stands in for GPUImage's GPUImageKuwaharaFilter (shrunk name): each pixel takes the mean of the
 * calmest of the four squares (radius 3) it is a corner of.
 */
public class p0_2 extends f0_2 {
    public int radius = 3;

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        float best = Float.MAX_VALUE;
        float[] mean = new float[3];
        for (int q = 0; q < 4; q++) {
            int sx = q % 2 == 0 ? -1 : 1, sy = q < 2 ? -1 : 1;
            float[] m = new float[3], s = new float[3];
            for (int j = 0; j <= radius; j++) {
                for (int i = 0; i <= radius; i++) {
                    int c = at(in, w, h, x + sx * i, y + sy * j);
                    float[] v = {r(c), g(c), b(c)};
                    for (int k = 0; k < 3; k++) {
                        m[k] += v[k];
                        s[k] += v[k] * v[k];
                    }
                }
            }
            float n = (radius + 1) * (radius + 1), variance = 0;
            for (int k = 0; k < 3; k++) {
                m[k] /= n;
                variance += Math.abs(s[k] / n - m[k] * m[k]);
            }
            if (variance < best) {
                best = variance;
                mean = m;
            }
        }
        return rgb(in[y * w + x], mean[0], mean[1], mean[2]);
    }
}
