// Stand-in for a Google Mobile Ads internal (flag keys), all off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gf {
    public static final bf m3 = new bf(Boolean.FALSE);
    public static final bf n9 = new bf(Boolean.FALSE);
    public static final bf x9 = new bf(Boolean.FALSE);

    public static void a(Context context) {
    }
}
