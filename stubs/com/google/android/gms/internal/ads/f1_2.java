package com.google.android.gms.internal.ads;

/**
 * Stands in for Universal Image Loader's BaseImageDecoder (shrunk into this package); decoding
 * is done by the stand-in loader itself.
 */
public class f1_2 {
    public f1_2(boolean loggingEnabled, int kind) {
    }
}
