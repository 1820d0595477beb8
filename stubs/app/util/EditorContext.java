// Stand-in for AndroidX ContextCompat.registerReceiver on API 33 (renamed).
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class EditorContext {
    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
