// Stand-in for a Google Mobile Ads internal (parcel helper).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class ya {
    public static void c(Parcel parcel, Object value) {
    }
}
