// Stand-in for a Google Mobile Ads internal (wrapper).
package com.google.android.gms.internal.ads;

public class wz0 {
    public wz0(b01 value) {
    }
}
