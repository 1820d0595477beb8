// Stand-in for a Google Mobile Ads internal (native ad image).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class vn {
    public Drawable b_2;
}
