// Stand-in for a Google Mobile Ads internal (a small module object).
package com.google.android.gms.internal.ads;

public class ml {
    public ml() {
    }

    public ml(int kind) {
    }
}
