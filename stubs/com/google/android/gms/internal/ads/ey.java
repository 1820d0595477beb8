// Stand-in for a Google Mobile Ads internal (listener set).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class ey {
    public final Collection<Object> b = new ArrayList<>();
}
