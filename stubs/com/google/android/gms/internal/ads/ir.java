package com.google.android.gms.internal.ads;

/**
 * Stands in for Universal Image Loader's ImageLoaderEngine (shrunk into this package); the
 * stand-in loader works synchronously, so the engine only keeps the configuration.
 */
public class ir {
    public final a6.ImageLoaderConfiguration configuration;

    public ir(a6.ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
    }
}
