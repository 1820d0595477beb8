// Stand-in for gms AppSet's result binder (renamed).
package appset;

import android.os.Binder;

public class AppSetCallback extends Binder {
    public AppSetCallback(callbacks.Payload payload) {
    }
}
