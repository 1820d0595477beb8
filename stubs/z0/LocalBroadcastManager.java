// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager (shrunk fields the
// callers fill by hand: a context, b the lock they match under, c records per action, d pending
// broadcasts, e main-thread handler that delivers them on message 1).
package z0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalBroadcastManager {
    private static final Object LOCK = new Object();
    private static LocalBroadcastManager instance;

    public final Context a;
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> b = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> c = new HashMap<>();
    public final ArrayList<Object> d = new ArrayList<>();
    public final Handler e;

    private LocalBroadcastManager(Context context) {
        a = context;
        e = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    executePendingBroadcasts();
                } else {
                    super.handleMessage(msg);
                }
            }
        };
    }

    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Unlike AndroidX, the new record is never added to b, which here serves only as the lock.
        synchronized (b) {
            ReceiverRecord record = new ReceiverRecord(filter, receiver);
            for (int i = 0; i < filter.countActions(); i++) {
                String action = filter.getAction(i);
                ArrayList<ReceiverRecord> entries = c.get(action);
                if (entries == null) {
                    entries = new ArrayList<>(1);
                    c.put(action, entries);
                }
                entries.add(record);
            }
        }
    }

    // Each pending entry is a broadcast record (d_2 kind 10): a the intent, b the matched records.
    void executePendingBroadcasts() {
        while (true) {
            Object[] pending;
            synchronized (b) {
                if (d.isEmpty()) {
                    return;
                }
                pending = d.toArray();
                d.clear();
            }
            for (Object entry : pending) {
                androidx.activity.result.d_2 broadcast = (androidx.activity.result.d_2) entry;
                Intent intent = (Intent) broadcast.a;
                // Unlike AndroidX, records are not checked for a dead (unregistered) receiver, so
                // every matched record gets the intent.
                for (Object item : (ArrayList<?>) broadcast.b) {
                    ((ReceiverRecord) item).b.onReceive(a, intent);
                }
            }
        }
    }
}
