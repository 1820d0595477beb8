package app.imageloader;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import app.imageaware.ImageViewAware;
import app.shape.MiscHelpers;

/**
 * Stands in for Universal Image Loader's ImageLoader (com.nostra13.universalimageloader.core).
 * Loads synchronously on the calling thread: "file://PATH" and "drawable://ID" are decoded no
 * larger than the target view (power-of-two sampling), with the options' placeholder, empty-uri
 * and failure images. All alias names (a6, imageloader, imaging) are subclasses of this one.
 */
public class ImageLoader {
    public a6.ImageLoaderConfiguration a;
    public com.google.android.gms.internal.ads.ir b;

    public void displayImage(String uri, ImageViewAware aware, DisplayOptions options, MiscHelpers listener) {
        if (a == null) {
            throw new IllegalStateException("ImageLoader must be init with configuration before using");
        }
        if (options == null) {
            options = a.n;
        }
        options.sync();
        ImageView view = aware.getWrappedView();
        if (view == null) {
            return;
        }
        Resources res = view.getResources();
        if (uri == null || uri.length() == 0) {
            aware.setDrawable(image(res, options.b, options.e));
            return;
        }
        int[] size = targetSize(view);
        String key = uri + "_" + size[0] + "x" + size[1];
        Bitmap bitmap = options.h && a.i != null ? a.i.get(key) : null;
        if (bitmap == null) {
            if (options.g || options.a != 0 || options.d != null) {
                aware.setDrawable(image(res, options.a, options.d));
            }
            if (uri.startsWith("drawable://")) {
                int id = Integer.parseInt(uri.substring(11));
                bitmap = decode(res, null, id, size, options.k);
                if (bitmap == null) {
                    // Not a bitmap resource (a shape or colour): shown as its drawable
                    Drawable drawable = image(res, id, null);
                    aware.setDrawable(drawable != null ? drawable : image(res, options.c, options.f));
                    return;
                }
            } else {
                bitmap = decode(res, uri.startsWith("file://") ? uri.substring(7) : uri, 0, size, options.k);
            }
            if (bitmap != null && options.h && a.i != null) {
                a.i.put(key, bitmap);
            }
        }
        if (bitmap == null) {
            aware.setDrawable(image(res, options.c, options.f));
        } else {
            // The displayer o, the delay l, disk caching i and the listener argument are never
            // used, unlike Universal Image Loader, which applies them.
            view.setImageBitmap(bitmap);
        }
    }

    static Drawable image(Resources res, int id, Drawable drawable) {
        try {
            return id != 0 ? res.getDrawable(id) : drawable;
        } catch (Resources.NotFoundException e) {
            return drawable;
        }
    }

    // The view's size, else its layout size, else the screen's.
    static int[] targetSize(ImageView view) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int w = view.getWidth(), h = view.getHeight();
        if (w <= 0 && view.getLayoutParams() != null) w = view.getLayoutParams().width;
        if (h <= 0 && view.getLayoutParams() != null) h = view.getLayoutParams().height;
        return new int[]{w > 0 ? w : dm.widthPixels, h > 0 ? h : dm.heightPixels};
    }

    static Bitmap decode(Resources res, String path, int id, int[] size, BitmapFactory.Options base) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (path != null) BitmapFactory.decodeFile(path, o); else BitmapFactory.decodeResource(res, id, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (o.outWidth / (sample * 2) >= size[0] && o.outHeight / (sample * 2) >= size[1]) {
            sample *= 2;
        }
        o.inJustDecodeBounds = false;
        o.inSampleSize = sample;
        if (base != null) o.inPreferredConfig = base.inPreferredConfig;
        return path != null ? BitmapFactory.decodeFile(path, o) : BitmapFactory.decodeResource(res, id, o);
    }
}
