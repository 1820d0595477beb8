/*
 * Maps each channel through 256-entry tables on the CPU, where GPUImage uploads them as a lookup
 * texture; until o reads a file, the identity tables leave every pixel unchanged.
 */
package p6;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * Stands in for GPUImage's GPUImageToneCurveFilter (shrunk name); o(InputStream) reads a
 * Photoshop .acv curve file (composite, red, green, blue), without one it leaves the picture as
 * it is.
 */
public class r1_2 extends f0_2 {
    public int[][] curves = {identity(), identity(), identity(), identity()};

    public void o(InputStream input) {
        try {
            DataInputStream in = new DataInputStream(input);
            in.readShort();
            int count = in.readShort();
            for (int i = 0; i < count; i++) {
                int n = in.readShort();
                float[] xs = new float[n], ys = new float[n];
                for (int j = 0; j < n; j++) {
                    ys[j] = in.readShort();
                    xs[j] = in.readShort();
                }
                // Curves past the fourth are read and dropped, and each of the first four replaces
                // its table as soon as it is read.
                if (i < 4) curves[i] = spline(xs, ys);
            }
            input.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static int[] identity() {
        int[] c = new int[256];
        for (int i = 0; i < 256; i++) c[i] = i;
        return c;
    }

    // Natural cubic spline through the points, sampled at 0..255
    static int[] spline(float[] x, float[] y) {
        int n = x.length;
        if (n < 2) return identity();
        float[] d2 = new float[n], u = new float[n];
        for (int i = 1; i < n - 1; i++) {
            float sig = (x[i] - x[i - 1]) / (x[i + 1] - x[i - 1]);
            float p = sig * d2[i - 1] + 2;
            d2[i] = (sig - 1) / p;
            u[i] = (y[i + 1] - y[i]) / (x[i + 1] - x[i]) - (y[i] - y[i - 1]) / (x[i] - x[i - 1]);
            u[i] = (6 * u[i] / (x[i + 1] - x[i - 1]) - sig * u[i - 1]) / p;
        }
        for (int k = n - 2; k >= 0; k--) d2[k] = d2[k] * d2[k + 1] + u[k];
        int[] c = new int[256];
        for (int v = 0, k = 0; v < 256; v++) {
            while (k < n - 2 && v > x[k + 1]) k++;
            float hh = x[k + 1] - x[k], a = (x[k + 1] - v) / hh, b = (v - x[k]) / hh;
            float s = v <= x[0] ? y[0] : v >= x[n - 1] ? y[n - 1]
                    : a * y[k] + b * y[k + 1] + ((a * a * a - a) * d2[k] + (b * b * b - b) * d2[k + 1]) * hh * hh / 6;
            c[v] = Math.max(0, Math.min(255, Math.round(s)));
        }
        return c;
    }

    @Override
    protected int color(int c, float u, float v) {
        int r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
        int[] rgb = curves[0];
        return c & 0xff000000 | tone(curves[1], rgb, r) << 16 | tone(curves[2], rgb, g) << 8 | tone(curves[3], rgb, b);
    }

    // The channel curve and the composite curve both shift the value, as GPUImage combines them
    static int tone(int[] channel, int[] rgb, int i) {
        return Math.max(0, Math.min(255, channel[i] + rgb[i] - i));
    }
}
