// Stand-in for a Google Mobile Ads internal (a request).
package com.google.android.gms.internal.ads;

public class pv0 {
    public String e() {
        return null;
    }
}
