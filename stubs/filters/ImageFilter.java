package filters;

import android.graphics.Bitmap;

import java.util.LinkedList;

/**
 * Stands in for GPUImage's GPUImageFilter (jp.co.cyberagent.android.gpuimage.filter) under its
 * renamed name. There is no GL here: apply(Bitmap) computes the effect on the CPU from the
 * filter's own parameters. A filter gives a colour matrix, a per-pixel colour function, a
 * per-pixel function with its neighbours, or a whole pass; uniforms are read from its fields.
 */
public class ImageFilter extends app.filters.ImageFilter {
    // Luminance weights GPUImage's shaders use
    public static final float WR = 0.2125f, WG = 0.7154f, WB = 0.0721f;
    public final LinkedList<Runnable> runOnDraw = new LinkedList<>();

    public void runOnDraw(Runnable runnable) {
        synchronized (runOnDraw) {
            runOnDraw.add(runnable);
        }
    }

    // GL uniform setters: the CPU filters read their fields, so these keep nothing by default
    public void setFloat(int location, float value) {
    }

    public void setInteger(int location, int value) {
    }

    public void setFloatVec3(int location, float[] value) {
    }

    /** Returns a new bitmap holding the filtered picture. */
    public Bitmap apply(Bitmap source) {
        // Queued tasks run here, on the caller's thread, at each apply; GPUImage runs them on the
        // GL thread before each draw.
        synchronized (runOnDraw) {
            while (!runOnDraw.isEmpty()) runOnDraw.removeFirst().run();
        }
        int w = source.getWidth(), h = source.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        process(in, out, w, h);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    protected void process(int[] in, int[] out, int w, int h) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) out[y * w + x] = pixel(in, w, h, x, y);
        }
    }

    /** One output pixel; by default the colour function of the input pixel. */
    protected int pixel(int[] in, int w, int h, int x, int y) {
        return color(in[y * w + x], (x + 0.5f) / w, (y + 0.5f) / h);
    }

    /** One output colour from one input colour at texture position (u, v); by default matrix(). */
    protected int color(int c, float u, float v) {
        float[] m = matrix();
        if (m == null) return c;
        float r = r(c), g = g(c), b = b(c);
        return rgb(c, m[0] * r + m[1] * g + m[2] * b + m[3], m[4] * r + m[5] * g + m[6] * b + m[7],
                m[8] * r + m[9] * g + m[10] * b + m[11]);
    }

    /** A 3x4 colour matrix (rows r, g, b; last column an offset, colours 0..1), or null. */
    protected float[] matrix() {
        return null;
    }

    public static float r(int c) {
        return (c >> 16 & 255) / 255f;
    }

    public static float g(int c) {
        return (c >> 8 & 255) / 255f;
    }

    public static float b(int c) {
        return (c & 255) / 255f;
    }

    public static float a(int c) {
        return (c >>> 24) / 255f;
    }

    public static float lum(int c) {
        return WR * r(c) + WG * g(c) + WB * b(c);
    }

    public static int clamp(float v) {
        return v <= 0 ? 0 : v >= 1 ? 255 : (int) (v * 255 + 0.5f);
    }

    /** Colour (r, g, b) with the alpha of c. */
    public static int rgb(int c, float r, float g, float b) {
        return c & 0xff000000 | clamp(r) << 16 | clamp(g) << 8 | clamp(b);
    }

    public static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }

    public static float smoothstep(float e0, float e1, float x) {
        float t = Math.max(0, Math.min(1, (x - e0) / (e1 - e0)));
        return t * t * (3 - 2 * t);
    }

    /** The pixel at (x, y), clamped to the picture. */
    public static int at(int[] in, int w, int h, int x, int y) {
        return in[Math.max(0, Math.min(h - 1, y)) * w + Math.max(0, Math.min(w - 1, x))];
    }

    /** The pixel at texture position (u, v), 0..1, nearest neighbour. */
    public static int sample(int[] in, int w, int h, float u, float v) {
        // GPUImage samples its textures with linear filtering between pixels, not nearest
        // neighbour.
        return at(in, w, h, (int) Math.floor(u * w), (int) Math.floor(v * h));
    }

    /** The 3x3 neighbours of (x, y), step pixels apart, row by row, through f (0 red, 1 luminance). */
    public static float[] around(int[] in, int w, int h, int x, int y, int step, int f) {
        float[] n = new float[9];
        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 3; i++) {
                int c = at(in, w, h, x + (i - 1) * step, y + (j - 1) * step);
                n[j * 3 + i] = f == 0 ? r(c) : lum(c);
            }
        }
        return n;
    }

    /** Sobel gradient magnitude of a 3x3 neighbourhood. */
    public static float sobel(float[] n) {
        float hz = -n[6] - 2 * n[3] - n[0] + n[8] + 2 * n[5] + n[2];
        float vt = -n[0] - 2 * n[1] - n[2] + n[6] + 2 * n[7] + n[8];
        return (float) Math.sqrt(hz * hz + vt * vt);
    }

    /** The 3x3 kernel k (row by row) over the colours around (x, y), step pixels apart. */
    public static int convolve(int[] in, int w, int h, int x, int y, float[] k, int step) {
        float r = 0, g = 0, b = 0;
        for (int j = 0; j < 3; j++) {
            for (int i = 0; i < 3; i++) {
                int c = at(in, w, h, x + (i - 1) * step, y + (j - 1) * step);
                float f = k[j * 3 + i];
                r += f * r(c);
                g += f * g(c);
                b += f * b(c);
            }
        }
        return rgb(in[y * w + x], r, g, b);
    }
}
