// Stand-in for a Google Mobile Ads internal (component builder).
package com.google.android.gms.internal.ads;

public interface a20 {
}
