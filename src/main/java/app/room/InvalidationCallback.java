/*
 * Binder interface with a single call that hands an array of strings to a remote callback.
 */
package app.room;

import android.os.IInterface;
import android.os.RemoteException;

public interface InvalidationCallback extends IInterface {
    void onInvalidation(String[] strArr) throws RemoteException;
}
