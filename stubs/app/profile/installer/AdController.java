// Stand-in for AppCompat's CascadingMenuPopup (renamed): its handler and open menus.
package app.profile.installer;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AdController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> clients = new ArrayList<>();
}
