// Stand-in for gms AppSet's service proxy (renamed).
package appset;

import android.os.IBinder;

public class AppSetService {
    public IBinder remote;
}
