// Stand-in for AndroidX ContextCompat.registerReceiver on API 33 (renamed); only the unused disk
// cache editor reaches it, so nothing is registered.
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class EditorContext {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
    }
}
