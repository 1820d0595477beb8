package p6;

/**
 * Stands in for two GPUImage filters merged under one shrunk name: kind 0 GPUImageDilationFilter
 * (the brightest red around, as grey), kind 1 GPUImageRGBDilationFilter (the brightest of each
 * channel around); radius 1.
 */
public class v_2 extends f0_2 {
    public final int kind;
    public int radius = 1;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected int pixel(int[] in, int w, int h, int x, int y) {
        int r = 0, g = 0, b = 0;
        for (int j = -radius; j <= radius; j++) {
            for (int i = -radius; i <= radius; i++) {
                int c = at(in, w, h, x + i, y + j);
                r = Math.max(r, c >> 16 & 255);
                g = Math.max(g, c >> 8 & 255);
                b = Math.max(b, c & 255);
            }
        }
        return kind == 0 ? 0xff000000 | r << 16 | r << 8 | r : in[y * w + x] & 0xff000000 | r << 16 | g << 8 | b;
    }
}
