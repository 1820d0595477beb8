// Stand-in for a Google Mobile Ads internal (app settings: json and update time).
package com.google.android.gms.internal.ads;

public class is {
    public final String e;
    public final long f;

    public is(String json, long lastUpdateMs) {
        this.e = json;
        this.f = lastUpdateMs;
    }
}
