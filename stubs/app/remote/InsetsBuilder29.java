// Stand-in for a Google Mobile Ads internal (remote label source, renamed).
package app.remote;

import android.os.RemoteException;

public interface InsetsBuilder29 {
    String getLabel() throws RemoteException;
}
