// Stand-in for AppCompat's ListPopupWindow (renamed): the popup, its handler and the delayed scroll.
package app.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class CollagePage9 {
    public PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable delayedRunnable;
}
