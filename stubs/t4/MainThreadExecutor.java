// Stand-in for Google UMP's main-thread executor (renamed).
package t4;

import android.os.Handler;
import android.os.Looper;

public class MainThreadExecutor {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
