package p6;

import android.graphics.Bitmap;

/**
 * Stands in for GPUImage's GPUImageLookupFilter (shrunk name): colours mapped through the 512x512
 * lookup picture set by m(bitmap) (an 8x8 grid of 64x64 red-green squares, one per blue level).
 */
public class t0_2 extends t1_2 {
    public float intensity = 1;

    @Override
    protected void process(int[] in, int[] out, int w, int h) {
        if (second == null) {
            System.arraycopy(in, 0, out, 0, in.length);
            return;
        }
        int lw = second.getWidth(), lh = second.getHeight();
        int[] lut = new int[lw * lh];
        second.getPixels(lut, 0, lw, 0, 0, lw, lh);
        for (int i = 0; i < in.length; i++) {
            int c = in[i];
            float blue = b(c) * 63;
            int c1 = look(lut, lw, lh, (int) Math.floor(blue), c), c2 = look(lut, lw, lh, (int) Math.ceil(blue), c);
            float t = blue - (float) Math.floor(blue);
            out[i] = rgb(c, mix(r(c), mix(r(c1), r(c2), t), intensity), mix(g(c), mix(g(c1), g(c2), t), intensity),
                    mix(b(c), mix(b(c1), b(c2), t), intensity));
        }
    }

    static int look(int[] lut, int lw, int lh, int square, int c) {
        float u = (square % 8) * 0.125f + 0.5f / 512 + (0.125f - 1f / 512) * r(c);
        float v = (square / 8) * 0.125f + 0.5f / 512 + (0.125f - 1f / 512) * g(c);
        return sample(lut, lw, lh, u, v);
    }
}
