// Stand-in for a Google Mobile Ads internal (offline signal entry: type, time).
package com.google.android.gms.internal.ads;

public abstract class be {
    public abstract int S();

    public abstract long B();
}
