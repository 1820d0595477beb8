/*
 * Serves four separate jobs, one per constructor, and each method casts the shared fields back to
 * what its constructor stored. With no arguments it holds a screen on/off/user-present receiver:
 * register installs it once and unregister later removes it. The Looper form builds a client that
 * calls back into this object, and onConnected sends the request once and then disconnects, all
 * under the lock object kept in owner. The int form compares per-slot counts with the last seen
 * state in computeChanges. The DiskCache form writes the entry's file 0 through newOutputStream
 * and ends with commit or abort.
 */
package app.room;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.bf;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.pv0;
import com.google.android.gms.internal.ads.sv0;
import com.google.android.gms.internal.ads.uv0;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.xv0;
import com.google.android.gms.internal.ads.ya;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

import app.adsconfig.AdsConfig;
import app.common.ConnectionStatus;
import app.connection.ConnectionListener;
import app.connection.FailureListener;
import app.disk.CacheEntry;
import app.disk.DiskCache;
import app.disk.EditorOutputStream;
import app.receiver.ScreenEventReceiver;
import app.util.EditorContext;

/**
 * Holder whose fields take different roles depending on the constructor used: screen receiver
 * registration, observer count tracking, an ads service connection, or an edit of a disk cache entry.
 */
public final class CacheEditor implements ConnectionListener, FailureListener {
    public boolean active;
    public final Object state;
    public final Object target;
    /**
     * Not final because register replaces it with a context; the service form uses it only as a
     * lock object.
     */
    public Object owner;
    public boolean finished;

    public CacheEditor() {
        this.active = false;
        this.state = new WeakHashMap<>();
        this.target = new ScreenEventReceiver(3, this);
    }

    public CacheEditor(Context context, Looper looper, pv0 request) {
        this.owner = new Object();
        this.active = false;
        this.finished = false;
        this.state = request;
        // This object is passed twice, as both the connection listener and the failure listener of
        // the client.
        this.target = new uv0(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnectionFailed(ConnectionStatus status) {
    }

    public final void disconnect() {
        // onConnected calls this while already holding the same lock, which works because Java
        // monitors are reentrant.
        synchronized (this.owner) {
            if (((uv0) this.target).t() || ((uv0) this.target).u()) {
                ((uv0) this.target).d();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onConnected() {
        synchronized (this.owner) {
            // The flag lets the request go out at most once, even if the client reports a
            // connection again.
            if (!this.finished) {
                this.finished = true;
                // Any failure while building or sending the parcel is swallowed, and the finally
                // block still disconnects, so the client is closed whether or not the send worked.
                try {
                    wa service = (xv0) ((uv0) this.target).p();
                    sv0 request = new sv0(1, ((pv0) this.state).e());
                    Parcel parcel = service.e0();
                    ya.c(parcel, request);
                    service.N1(parcel, 2);
                } catch (Exception e) {
                } finally {
                    disconnect();
                }
            }
        }
    }

    public final synchronized void register(Context context) {
        // Returns early once registered, so repeated calls install at most one receiver.
        if (this.active) {
            return;
        }
        // The application context is preferred so the registration outlives short-lived callers;
        // the given context is used when it is null.
        this.owner = context.getApplicationContext();
        if (this.owner == null) {
            this.owner = context;
        }
        gf.a((Context) this.owner);
        bf mapSetting = gf.m3;
        AdsConfig config = AdsConfig.instance;
        // In this form finished holds a config flag, and unregister reads it to choose how removal
        // works.
        this.finished = ((Boolean) config.flagReader.read(mapSetting)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        bf receiverSetting = gf.n9;
        // The EditorContext helper is used only when the second flag is on and the device runs API
        // 33 or higher; every other case uses plain registerReceiver.
        if (((Boolean) config.flagReader.read(receiverSetting)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            EditorContext.registerReceiver((Context) this.owner, (BroadcastReceiver) this.target, intentFilter);
        } else {
            ((Context) this.owner).registerReceiver((BroadcastReceiver) this.target, intentFilter);
        }
        this.active = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // With the flag on, the receiver is only removed from the weak map and no context call is
        // made; with it off, the receiver is unregistered from the given context.
        if (this.finished) {
            ((Map) this.state).remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }

    public CacheEditor(int i) {
        // Slot counts go in target, the last seen flags in state and the output codes in owner;
        // active and finished start false.
        this.target = new long[i];
        this.state = new boolean[i];
        this.owner = new int[i];
        Arrays.fill((long[]) this.target, 0L);
        Arrays.fill((boolean[]) this.state, false);
    }

    public CacheEditor(DiskCache cache, CacheEntry entry) {
        this.owner = cache;
        this.target = entry;
        // A readable entry needs no flags; otherwise there is one written flag per cache value.
        this.state = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final void abort() throws IOException {
        // Unlike commit, this leaves finished unchanged.
        DiskCache.completeEdit((DiskCache) this.owner, this, false);
    }

    public final void commit() throws IOException {
        // When active is set, the commit is completed as a failure and the entry's key is removed
        // from the cache; otherwise the edit is completed as a success.
        if (this.active) {
            DiskCache.completeEdit((DiskCache) this.owner, this, false);
            ((DiskCache) this.owner).remove(((CacheEntry) this.target).key);
        } else {
            DiskCache.completeEdit((DiskCache) this.owner, this, true);
        }
        this.finished = true;
    }

    public final int[] computeChanges() {
        synchronized (this) {
            // Yields null unless something has set active and finished is still false. Example:
            // counts {2,0,0} with last state {false,true,false} give codes {1,2,0}, where 1 means
            // now observed, 2 means no longer observed and 0 means unchanged, and the state
            // becomes {true,false,false}.
            if (!this.active || this.finished) {
                return null;
            }
            int length = ((long[]) this.target).length;
            for (int i = 0; i < length; i++) {
                boolean observed = ((long[]) this.target)[i] > 0;
                if (((boolean[]) this.state)[i] != observed) {
                    ((int[]) this.owner)[i] = observed ? 1 : 2;
                } else {
                    ((int[]) this.owner)[i] = 0;
                }
                ((boolean[]) this.state)[i] = observed;
            }
            // These flags make the next call return null until active is set again. The same int
            // array is returned and overwritten on every call.
            this.finished = true;
            this.active = false;
            return (int[]) this.owner;
        }
    }

    public final OutputStream newOutputStream() {
        EditorOutputStream outputStream;
        synchronized ((DiskCache) this.owner) {
            // Only the entry's current editor may open a stream, checked under the cache lock; any
            // other caller gets IllegalStateException.
            if (((CacheEntry) this.target).currentEditor == this) {
                // A new entry records that value 0 has been written before its dirty file is
                // opened.
                if (!((CacheEntry) this.target).readable) {
                    ((boolean[]) this.state)[0] = true;
                }
                File file = ((CacheEntry) this.target).getDirtyFile(0);
                try {
                    outputStream = new EditorOutputStream(this, new FileOutputStream(file));
                } catch (FileNotFoundException e) {
                    ((DiskCache) this.owner).directory.mkdirs();
                    try {
                        outputStream = new EditorOutputStream(this, new FileOutputStream(file));
                    } catch (FileNotFoundException retryError) {
                        return DiskCache.NULL_OUTPUT_STREAM;
                    }
                }
            } else {
                throw new IllegalStateException();
            }
        }
        return outputStream;
    }
}
