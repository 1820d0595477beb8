// Stand-in for a Google Mobile Ads internal (a load error).
package com.google.android.gms.internal.ads;

public class t6_2 {
}
