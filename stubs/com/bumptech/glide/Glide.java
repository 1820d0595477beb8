package com.bumptech.glide;

import android.content.Context;

/**
 * Stands in for Glide's Glide entry point: with(context) gives the request manager (n_2).
 */
public final class Glide {
    public static n_2 with(Context context) {
        return b.d(context);
    }
}
