// Stand-in for a Google Mobile Ads internal (a request parcel).
package com.google.android.gms.internal.ads;

public class sv0 {
    public sv0(int version, String payload) {
    }
}
