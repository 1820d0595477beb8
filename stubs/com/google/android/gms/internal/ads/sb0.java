// Stand-in for a Google Mobile Ads internal (module).
package com.google.android.gms.internal.ads;

public class sb0 {
    public sb0(int kind) {
    }
}
