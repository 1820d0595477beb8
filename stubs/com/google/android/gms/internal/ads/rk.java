// Stand-in for a Google Mobile Ads internal (JS event listener).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface rk {
    void a(String name, Map params);
}
