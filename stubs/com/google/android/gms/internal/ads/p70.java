// Stand-in for a Google Mobile Ads internal (module).
package com.google.android.gms.internal.ads;

public class p70 {
}
