// Stand-in for a Google Mobile Ads internal (JS event listener).
package com.google.android.gms.internal.ads;

public interface mv extends rk {
}
