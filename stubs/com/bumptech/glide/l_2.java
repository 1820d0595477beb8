package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Stands in for Glide's RequestBuilder (shrunk name; t apply, z load, h override, x into, next to
 * the real names). Loads at once on the calling thread: the picture (a GIF's first frame) is
 * decoded no larger than needed for the override size or the view and set on the view.
 */
public class l_2 {
    public final Context context;
    public Uri model;
    public int width, height;

    public l_2(b glide, n_2 requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    // Both decode types load the same way (a GIF as its first frame).
    public l_2 t(Class<?> decodeType) {
        return this;
    }

    public l_2 z(Uri uri) {
        model = uri;
        return this;
    }

    public l_2 load(Uri uri) {
        return z(uri);
    }

    public l_2 h(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public l_2 override(int width, int height) {
        return h(width, height);
    }

    public void into(ImageView view) {
        x(view);
    }

    /**
     * No caching, unlike Glide's memory and disk caches.
     */
    public void x(ImageView view) {
        // No override and an unmeasured view give 0 here, so the picture decodes at full size;
        // Glide waits for layout.
        int w = width > 0 ? width : view.getWidth(), h = height > 0 ? height : view.getHeight();
        Bitmap bitmap = null;
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            decode(o);
            o.inSampleSize = 1;
            while (w > 0 && h > 0 && o.outWidth / (o.inSampleSize * 2) >= w && o.outHeight / (o.inSampleSize * 2) >= h) {
                o.inSampleSize *= 2;
            }
            o.inJustDecodeBounds = false;
            bitmap = decode(o);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed load clears the view, as Glide shows no error drawable unless one is set
        view.setImageBitmap(bitmap);
    }

    Bitmap decode(BitmapFactory.Options o) throws Exception {
        if (model == null) return null;
        if (model.getScheme() == null || "file".equals(model.getScheme())) {
            return BitmapFactory.decodeFile(model.getPath(), o);
        }
        try (InputStream in = context.getContentResolver().openInputStream(model)) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }
}
