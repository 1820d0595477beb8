// Stand-in for a Google Mobile Ads internal (load failure listener).
package com.google.android.gms.internal.ads;

public interface r6_2 {
    void n(t6_2 error);
}
