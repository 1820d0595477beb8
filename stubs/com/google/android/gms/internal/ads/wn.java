// Stand-in for a Google Mobile Ads internal (unified native ad).
package com.google.android.gms.internal.ads;

public abstract class wn extends x3.c_2 {
    public kh a;
    public vn c;
}
