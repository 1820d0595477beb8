// Stand-in for LocalBroadcastManager.ReceiverRecord (androidx.localbroadcastmanager, shrunk):
// a filter, its receiver, c = already matched in the current pass.
package z0;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

public final class ReceiverRecord {
    public final IntentFilter a;
    public final BroadcastReceiver b;
    public boolean c;

    public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
        a = filter;
        b = receiver;
    }
}
