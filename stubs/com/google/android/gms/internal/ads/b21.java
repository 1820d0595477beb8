// Stand-in for a Google Mobile Ads internal (result listener).
package com.google.android.gms.internal.ads;

public interface b21 {
    void j(eo0 result);
}
