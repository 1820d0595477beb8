// Stand-in for a Google Mobile Ads internal (binder proxy base).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class wa {
    public Parcel e0() {
        return Parcel.obtain();
    }

    public void N1(Parcel data, int code) throws RemoteException {
        data.recycle();
    }
}
