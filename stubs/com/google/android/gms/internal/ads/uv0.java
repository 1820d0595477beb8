// Stand-in for a Google Mobile Ads internal (service client): never connects.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class uv0 {
    public uv0(Context context, Looper looper, app.connection.ConnectionListener connected, app.connection.FailureListener failed, int version) {
    }

    public boolean t() {
        return false;
    }

    public boolean u() {
        return false;
    }

    public void d() {
    }

    public Object p() {
        return null;
    }
}
