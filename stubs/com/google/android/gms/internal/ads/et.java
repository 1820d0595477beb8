// Stand-in for a Google Mobile Ads internal (error sink).
package com.google.android.gms.internal.ads;

public class et {
    public void c(t6_2 error) {
    }
}
