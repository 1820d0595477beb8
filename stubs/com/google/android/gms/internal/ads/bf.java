// Stand-in for a Google Mobile Ads internal (a flag key).
package com.google.android.gms.internal.ads;

public class bf {
    public final Object value;

    public bf(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
