package app.shape;

/**
 * Merged helper: kinds 16 and 17 stand in for Universal Image Loader's SimpleBitmapDisplayer and
 * SimpleImageLoadingListener (the loader sets bitmaps as they are and calls no listener).
 */
public class MiscHelpers {
    public MiscHelpers(int kind) {
    }

    public void release() {
    }

    /**
     * Returns a blurred copy of src (the editors used a RenderScript blur, radius 1..25). Two box
     * passes each way come close to a gaussian and run on any host; src is left unchanged.
     */
    public static android.graphics.Bitmap blurBitmap(android.content.Context context, android.graphics.Bitmap src,
            float radius) {
        // A radius under 1 still blurs by 1, so the window always spans at least 3 pixels.
        int w = src.getWidth(), h = src.getHeight(), r = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h], tmp = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        // Rows first, then columns. The second call reads tmp in lines of step w and writes back
        // into pixels for the next pass.
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, tmp, w, h, r, 1, w);
            boxBlur(tmp, pixels, h, w, r, w, 1);
        }
        return android.graphics.Bitmap.createBitmap(pixels, w, h, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** One sliding-window pass along lines of length n (step apart), for each of count lines. */
    private static void boxBlur(int[] in, int[] out, int n, int count, int r, int step, int lineStep) {
        // The window holds 2r+1 samples, so r = 2 averages 5 pixels.
        int span = 2 * r + 1;
        for (int line = 0; line < count; line++) {
            int base = line * lineStep, a = 0, red = 0, g = 0, b = 0;
            for (int i = -r; i <= r; i++) {
                // Indices past either end repeat the edge pixel, so the borders are not darkened
                // by missing samples.
                int p = in[base + Math.min(n - 1, Math.max(0, i)) * step];
                // Alpha uses >>> so that a set top bit does not sign-extend.
                a += p >>> 24; red += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < n; i++) {
                // Integer division truncates each channel, so every pass can lose up to 1 per
                // channel.
                out[base + i * step] = (a / span) << 24 | (red / span) << 16 | (g / span) << 8 | b / span;
                // The window slides by adding the pixel that enters at i+r+1 and dropping the one
                // that leaves at i-r.
                int add = in[base + Math.min(n - 1, i + r + 1) * step];
                int sub = in[base + Math.max(0, i - r) * step];
                a += (add >>> 24) - (sub >>> 24);
                red += ((add >> 16) & 0xff) - ((sub >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((sub >> 8) & 0xff);
                b += (add & 0xff) - (sub & 0xff);
            }
        }
    }
}
