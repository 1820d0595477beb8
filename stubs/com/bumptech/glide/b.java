package com.bumptech.glide;

import android.content.Context;

/**
 * Stands in for Glide's Glide class (shrunk name): d(context) is with(context).
 */
public class b {
    private static volatile b glide;

    public static n_2 d(Context context) {
        if (glide == null) {
            synchronized (b.class) {
                if (glide == null) glide = new b();
            }
        }
        // A new manager each call; Glide reuses one per context.
        return new n_2(glide, context);
    }
}
