// Stand-in for a Google Mobile Ads internal (wrapped value).
package com.google.android.gms.internal.ads;

public class b01 {
}
