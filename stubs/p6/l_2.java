package p6;

/**
 * Stands in for three GPUImage filters merged under one shrunk name: kind 0 GPUImageCGAColorspaceFilter,
 * 1 GPUImageColorInvertFilter, 2 GPUImageGrayscaleFilter.
 */
public class l_2 extends f0_2 {
    static final float[][] CGA = {{0, 0, 0}, {0.333f, 1, 1}, {1, 0.333f, 1}, {1, 1, 1}};
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected float[] matrix() {
        return kind == 1 ? new float[]{-1, 0, 0, 1, 0, -1, 0, 1, 0, 0, -1, 1}
                : kind == 2 ? new float[]{WR, WG, WB, 0, WR, WG, WB, 0, WR, WG, WB, 0} : null;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        if (kind != 0) return super.pixel(in, w, h, x, y);
        // Blocks of a 320-pixel-wide screen, each turned into the nearest of the four colours
        int block = Math.max(1, w / 320);
        int c = at(in, w, h, x / block * block, y / block * block);
        float[] best = CGA[0];
        float bestDistance = Float.MAX_VALUE;
        for (float[] p : CGA) {
            float d = (r(c) - p[0]) * (r(c) - p[0]) + (g(c) - p[1]) * (g(c) - p[1]) + (b(c) - p[2]) * (b(c) - p[2]);
            if (d < bestDistance) {
                bestDistance = d;
                best = p;
            }
        }
        return rgb(c, best[0], best[1], best[2]);
    }
}
