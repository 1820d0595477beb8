/*
 * Blends a second bitmap into each picture on the CPU. m stores the bitmap, and process stretches
 * it to the input's size and passes each pixel pair to blend, which subclasses override. The
 * static helpers give them channel arrays, luminosity and saturation.
 */
package p6;

import android.graphics.Bitmap;

/**
 * Stands in for GPUImage's GPUImageTwoInputFilter (shrunk name): m(bitmap) sets the second
 * picture, stretched over the first; blend(base, overlay) gives each output colour.
 */
public class t1_2 extends f0_2 {
    public Bitmap second;

    public void m(Bitmap bitmap) {
        second = bitmap;
    }

    @Override
    protected void process(int[] in, int[] out, int w, int h) {
        if (second == null) {
            System.arraycopy(in, 0, out, 0, in.length);
            return;
        }
        int[] over = new int[w * h];
        Bitmap.createScaledBitmap(second, w, h, true).getPixels(over, 0, w, 0, 0, w, h);
        for (int i = 0; i < in.length; i++) out[i] = blend(in[i], over[i]);
    }

    protected int blend(int base, int over) {
        return over;
    }

    // Channel helpers for the blend modes: colours as float[]{r, g, b}
    static float[] f(int c) {
        return new float[]{r(c), g(c), b(c)};
    }

    static int rgb(int c, float[] v) {
        return rgb(c, v[0], v[1], v[2]);
    }

    static float lum3(float[] c) {
        return 0.3f * c[0] + 0.59f * c[1] + 0.11f * c[2];
    }

    static float[] setLum(float[] c, float l) {
        float d = l - lum3(c);
        float[] o = {c[0] + d, c[1] + d, c[2] + d};
        float lu = lum3(o), n = Math.min(o[0], Math.min(o[1], o[2])), x = Math.max(o[0], Math.max(o[1], o[2]));
        for (int i = 0; i < 3; i++) {
            if (n < 0) o[i] = lu + (o[i] - lu) * lu / (lu - n);
            if (x > 1) o[i] = lu + (o[i] - lu) * (1 - lu) / (x - lu);
        }
        return o;
    }

    static float sat(float[] c) {
        return Math.max(c[0], Math.max(c[1], c[2])) - Math.min(c[0], Math.min(c[1], c[2]));
    }

    static float[] setSat(float[] c, float s) {
        float n = Math.min(c[0], Math.min(c[1], c[2])), x = Math.max(c[0], Math.max(c[1], c[2]));
        float[] o = new float[3];
        for (int i = 0; i < 3; i++) o[i] = x > n ? (c[i] - n) * s / (x - n) : 0;
        return o;
    }

    interface Op {
        float f(float base, float over);
    }

    // A blend mode applied channel by channel
    static int each(int c, int o, Op op) {
        return rgb(c, op.f(r(c), r(o)), op.f(g(c), g(o)), op.f(b(c), b(o)));
    }
}
