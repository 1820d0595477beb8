// Stand-in for a Google Mobile Ads internal (flag keys), all off.
package com.google.android.gms.internal.ads;

public class fg {
    public static final bf d = new bf(Boolean.FALSE);
}
