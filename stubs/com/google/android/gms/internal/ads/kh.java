// Stand-in for a Google Mobile Ads internal (media content and native ad delegate).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kh {
    Object e() throws RemoteException;

    boolean m() throws RemoteException;

    String G() throws RemoteException;
}
