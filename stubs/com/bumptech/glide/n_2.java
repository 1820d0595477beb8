package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stands in for Glide's RequestManager (shrunk name): i is the Glide instance, j the context;
 * s and t are the decode types of asBitmap() and asGif() (decodeTypeOf options).
 */
public class n_2 {
    public static final Class<?> s = Bitmap.class;
    public static final Class<?> t = z2.c_2.class;
    public final b i;
    public final Context j;

    public n_2(b glide, Context context) {
        this.i = glide;
        this.j = context;
    }

    public l_2 asBitmap() {
        return new l_2(i, this, Bitmap.class, j).t(s);
    }

    public l_2 asGif() {
        return new l_2(i, this, z2.c_2.class, j).t(t);
    }
}
