// Stand-in for a Google Mobile Ads internal (module).
package com.google.android.gms.internal.ads;

public class l9 {
    public l9(int kind) {
    }
}
