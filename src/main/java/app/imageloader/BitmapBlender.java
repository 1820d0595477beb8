package app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap helpers shared by the editors: decoding a picked photo to fit the screen, scaling a copy
 * to a file, and joining or blending two bitmaps.
 */
public final class BitmapBlender {

    /**
     * Decodes the file at path so that it fits in width x height, keeping its aspect ratio. A
     * missing or undecodable file gives null.
     */
    public static Bitmap loadScaledBitmap(Context context, int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Halving while still twice the target keeps memory low without losing needed detail.
        while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        // Never upscales: a picture already small enough is returned as decoded.
        if (scale >= 1.0f) {
            return bitmap;
        }
        // The size is kept at least 1 px. The original is recycled only when a new bitmap was
        // actually made.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    // The collage editors call the same decode by these names.
    public static Bitmap decodeScaled(Context context, int width, int height, String path) {
        return loadScaledBitmap(context, width, height, path);
    }

    public static Bitmap decodeSized(Context context, int width, int height, String path) {
        return loadScaledBitmap(context, width, height, path);
    }

    public static Bitmap loadBitmap(Context context, int width, int height, String path) {
        return loadScaledBitmap(context, width, height, path);
    }

    /** Called before one mirror half copies the other's zoom; nothing needs to be ready first. */
    public static void prepareZoom() {
    }

    /**
     * Lays the texture, stretched to the background's size, over a copy of the background in
     * screen mode. A null background throws NullPointerException.
     */
    public static Bitmap blend(Bitmap background, Bitmap texture) {
        Bitmap result = Bitmap.createBitmap(background.getWidth(), background.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0.0f, 0.0f, null);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        // The texture is stretched to the background's size whatever its own aspect. Screen mode
        // can only lighten the background.
        canvas.drawBitmap(texture, null, new Rect(0, 0, result.getWidth(), result.getHeight()), paint);
        return result;
    }

    /** Puts the two bitmaps side by side, first on the left. */
    public static Bitmap combine(Bitmap left, Bitmap right) {
        // The result is as tall as the taller input, and the shorter one leaves transparent pixels
        // below it.
        Bitmap result = Bitmap.createBitmap(left.getWidth() + right.getWidth(),
                Math.max(left.getHeight(), right.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(left, 0.0f, 0.0f, null);
        canvas.drawBitmap(right, left.getWidth(), 0.0f, null);
        return result;
    }

    /** Writes the image at inputPath, scaled to width with its aspect ratio, as a PNG to outputPath. */
    public static void scaleAndSave(String inputPath, int width, String outputPath) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(inputPath);
        // Keeps the aspect ratio: a 4000x3000 image saved at width 800 gets height 600, never less
        // than 1.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width,
                Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth())), true);
        try (FileOutputStream out = new FileOutputStream(outputPath)) {
            scaled.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public static void scaleToWidth(String inputPath, int width, String outputPath) throws IOException {
        scaleAndSave(inputPath, width, outputPath);
    }
}
