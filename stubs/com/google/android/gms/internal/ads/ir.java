package com.google.android.gms.internal.ads;

/**
 * Stands in for Universal Image Loader's ImageLoaderEngine (shrunk into this package); the
 * stand-in loader works synchronously, so the engine holds nothing.
 */
public class ir {
    public ir(a6.ImageLoaderConfiguration configuration) {
    }
}
