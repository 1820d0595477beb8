/*
 * A multi-role helper whose constructor picks a kind tag and fills two untyped slots, primary and
 * secondary, which every method casts to the types its role needs. Calling a method on an instance
 * built for another role therefore fails with a ClassCastException. Roles include: a key=value
 * list printed by toString; an ordered bucket registry of Binding lists; a bitmap cache wrapper
 * that evicts a comparator-equal key before storing; a per-version availability cache; a web view
 * error reporter; a URL load failure handler; and a bottom sheet insets listener.
 */
package app.lookup;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.RemoteException;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ey;
import com.google.android.gms.internal.ads.ml;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.ads.t6_2;
import com.google.android.gms.internal.ads.vs;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.availability.AvailabilityChecker;
import app.availability.ShapeEditor15TouchListener;

import app.dialog.AdDialogListener;

import app.api.ServiceClient;

import app.widget.AdController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.insets.InsetsSide;
import app.insets.InsetsListener;
import app.insets.CollagePage9;

import app.layout.DefaultValues;

import app.core.SheetInsetsHandler;

import app.remote.InsetsBuilder29;

import app.callback.LoadCallback;

import app.util.AdDialogManager;

import app.tasks.CompletionListener;
import app.tasks.ShapeEditor18Fragment;
import app.tasks.TaskListener;

import app.graphics.InsetValues;

import app.range.Endpoint;

import app.filter.FilterEntry;

import app.web.CookieSyncTask;

import app.events.EventCallback;
import app.events.EventHandler;

import app.cache.BitmapCache;

public final class AdResponseCallback
        implements r6_2, EventHandler, EventCallback, CompletionListener, InsetsListener, BitmapCache {
    /**
     * Only toString reads this: 2 returns the stored label, 14 prints the key=value list, and any
     * other value falls back to Object.toString.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Kind 15 availability cache: primary maps a required version to its result, and secondary is
     * the shared checker consulted by resolveCachedValue on a miss.
     */
    public AdResponseCallback() {
        AvailabilityChecker checker = AvailabilityChecker.instance;
        this.kind = 15;
        this.primary = new SparseIntArray();
        this.secondary = checker;
    }

    /**
     * Uses the (secondary, primary, kind) constructor, so ml(18) lands in secondary and ml() in
     * primary.
     */
    public static AdResponseCallback createDefault() {
        return new AdResponseCallback(new ml(18), new ml(), 6);
    }

    /**
     * Appends "key=value" to the primary list, for example addKeyValue(3, "width") adds "width=3",
     * which the kind 14 toString later joins.
     */
    public final void addKeyValue(Object value, String key) {
        ((List) primary).add(key + "=" + value);
    }

    /**
     * Registers a bucket in the primary order list on first use (contains prevents duplicates),
     * then returns the live list held for it in the secondary map, creating an empty one if
     * absent. Synchronization makes concurrent callers share one list per bucket.
     */
    public final synchronized List listFor(String bucket) {
        List list;
        if (!((List) primary).contains(bucket)) {
            ((List) primary).add(bucket);
        }
        list = (List) ((Map) secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((Map) secondary).put(bucket, list);
        }
        return list;
    }

    /**
     * The BitmapCache methods delegate straight to the cache held in primary.
     */
    @Override // BitmapCache
    public final Bitmap get(String key) {
        return ((BitmapCache) primary).get(key);
    }

    @Override // BitmapCache
    public final void clear() {
        ((BitmapCache) primary).clear();
    }

    @Override // BitmapCache
    public final Bitmap remove(String key) {
        return ((BitmapCache) primary).remove(key);
    }

    /**
     * Walks buckets in registration order and collects each valueClass whose Binding keyClass is a
     * supertype of dataClass and which is itself a subtype of cls, once each. Example: a binding
     * (Object, Bitmap) with dataClass String and cls Object yields [Bitmap].
     */
    public final synchronized ArrayList findMatchingTypes(Class dataClass, Class cls) {
        List bindings;
        ArrayList<Class> arrayList = new ArrayList<>();
        Iterator<String> it = ((List<String>) primary).iterator();
        while (it.hasNext()) {
            bindings = (List) ((Map) secondary).get(it.next());
            // A bucket named in the order list but with no list in the map contributes nothing.
            if (bindings == null) {
                continue;
            } else {
                for (Object obj : bindings) {
                    if (((Binding) obj).keyClass.isAssignableFrom(dataClass)) {
                        Class valueClass = ((Binding) obj).valueClass;
                        if (cls.isAssignableFrom(valueClass) && !arrayList.contains(valueClass)) {
                            arrayList.add(valueClass);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Under the cache's lock, finds the first stored key that the secondary Comparator treats as
     * equal to the new key and removes it, so the new bitmap replaces it rather than sitting
     * beside it.
     */
    @Override // BitmapCache
    public final boolean put(String key, Bitmap bitmap) {
        synchronized ((BitmapCache) primary) {
            String match = null;
            Iterator iterator = ((BitmapCache) primary).keys().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String next = (String) iterator.next();
                    if (((Comparator) secondary).compare(key, next) == 0) {
                        match = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (match != null) {
                ((BitmapCache) primary).remove(match);
            }
        }
        return ((BitmapCache) primary).put(key, bitmap);
    }

    @Override // BitmapCache
    public final Collection keys() {
        return ((BitmapCache) primary).keys();
    }

    /**
     * Keeps two parallel lists: index i of the secondary keys pairs with index i of the primary
     * entries.
     */
    public final void addEntry(String key, FilterEntry entry) {
        ((List) secondary).add(key);
        ((List) primary).add(entry);
    }

    /**
     * Logs the failure, then posts an object carrying the primary id and the error text to the
     * page through window.postMessage with target origin '*'.
     */
    public final void reportQueryError(String errorMessage) {
        vs.g("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(errorMessage)));
        ((CookieSyncTask) secondary).webView.evaluateJavascript(String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", (String) primary, errorMessage), null);
    }

    public final void fail() {
        // Always ends in a NullPointerException.
        ((AdDialogListener) ((AdController) secondary).listener).getClass();
        throw null;
    }

    /**
     * A value of -1 from get means no entry for this version.
     */
    public final int resolveCachedValue(Context context, ServiceClient info) {
        int result;
        AdDialogManager.checkNotNull(context);
        AdDialogManager.checkNotNull(info);
        int version = info.getRequiredVersion();
        int cached = ((SparseIntArray) primary).get(version, -1);
        // On a miss, a cached higher version whose result was 0 decides the answer as 0 without
        // asking the checker. Example: with cache {20:0}, version 15 gives 0 and stores 15→0. With
        // {20:2}, the checker is called for 15. A checker result of -1 is stored but reads back as
        // a miss.
        if (cached == -1) {
            boolean z = false;
            int i = 0;
            while (true) {
                if (i >= ((SparseIntArray) primary).size()) {
                    break;
                }
                int keyAt = ((SparseIntArray) primary).keyAt(i);
                if (keyAt > version && ((SparseIntArray) primary).get(keyAt) == 0) {
                    z = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!z) {
                result = ((ShapeEditor15TouchListener) secondary).checkAvailability(context, version);
            } else {
                result = 0;
            }
            ((SparseIntArray) primary).put(version, result);
            return result;
        }
        return cached;
    }

    /**
     * Once the task completes, removes the primary TaskListener through the secondary's b.
     */
    @Override // CompletionListener
    public final void onComplete(ShapeEditor18Fragment task) {
        ((ey) secondary).b.remove((TaskListener) primary);
    }

    /**
     * Logs the primary URL with the error text, then completes the callback with null, which is
     * how callers see the failure.
     */
    @Override // com.google.android.gms.internal.ads.r6_2
    public final void n(t6_2 aDFormatColor) {
        String str = aDFormatColor.toString();
        vs.g("Failed to load URL: " + ((String) primary) + "\n" + str);
        ((LoadCallback) secondary).complete(null);
    }

    /**
     * Primary is the sheet handler and secondary the view's saved start, end and bottom padding.
     * The method reapplies those plus the current insets each time insets arrive.
     */
    @Override // InsetsListener
    public final CollagePage9 onApplyInsets(View view, CollagePage9 insets) {
        SheetInsetsHandler handler = (SheetInsetsHandler) primary;
        DefaultValues defaultSpacing = (DefaultValues) this.secondary;
        int start = defaultSpacing.start;
        int end = defaultSpacing.end;
        int bottomPadding = defaultSpacing.bottom;
        handler.getClass();
        InsetsSide impl = insets.impl;
        InsetValues systemInsets = impl.getInsets(7);
        InsetValues gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) handler.behavior;
        bottomSheetBehavior.w = systemInsets.top;
        boolean isRtl = or0.c(view);
        // Padding starts from the view's current values, so any side whose flag is off keeps its
        // present padding.
        int bottom = view.getPaddingBottom();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = impl.getGestureInsets().bottom;
            bottom = bottomPadding + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            // In RTL the end value sits on the left. Example: system left 24, start 16, end 8
            // gives 40 in LTR and 32 in RTL.
            left = systemInsets.left + (isRtl ? end : start);
        }
        if (bottomSheetBehavior.q) {
            right = systemInsets.right + (isRtl ? start : end);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean changed = false;
        // Margins are compared first, so setLayoutParams runs at most once and only when a margin
        // actually changed.
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != systemInsets.left) {
            marginLayoutParams.leftMargin = systemInsets.left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != systemInsets.right) {
            marginLayoutParams.rightMargin = systemInsets.right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            view.setLayoutParams(marginLayoutParams);
        } else if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        if (handler.gestureInsetsEnabled) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        if (bottomSheetBehavior.o || handler.gestureInsetsEnabled) {
            bottomSheetBehavior.I();
        }
        // The insets are returned unconsumed, so later listeners still receive them.
        return insets;
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb;
        switch (this.kind) {
            case 2:
                return (String) primary;
            case 14:
                // Example: a String target with entries "a=1" and "b=2" prints "String{a=1, b=2}".
                sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                int size = ((List) primary).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) primary).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                str = sb.toString();
                break;
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    /**
     * Note the argument order differs from the (secondary, primary, kind) constructor below.
     */
    public AdResponseCallback(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5 gets a concurrent map with a counter starting at 0, and kind 23 gets two linked
     * lists. Every other kind gets the list plus map layout that listFor and findMatchingTypes
     * expect.
     */
    public AdResponseCallback(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.secondary = new ConcurrentHashMap();
                this.primary = new AtomicInteger(0);
                return;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                return;
            case 23:
                this.primary = new LinkedList();
                this.secondary = new LinkedList();
                return;
        }
    }

    public AdResponseCallback(Endpoint f, Endpoint points) {
        this.kind = 16;
        // The getClass calls throw NullPointerException on a null endpoint.
        f.getClass();
        points.getClass();
        if (!(0.0f <= 0.0f)) {
            throw new IllegalArgumentException();
        }
        this.primary = f;
        this.secondary = points;
    }

    /**
     * The label is read once. A RemoteException is logged and leaves it null, so toString then
     * returns null.
     */
    public AdResponseCallback(InsetsBuilder29 callback) {
        this.kind = 2;
        String label;
        this.secondary = callback;
        try {
            label = callback.getLabel();
        } catch (RemoteException e) {
            vs.e("", e);
            label = null;
        }
        this.primary = label;
    }

    /**
     * Kind 10 setup for reportQueryError: the task's web view receives the message, and the string
     * is sent as paw_id.
     */
    public AdResponseCallback(CookieSyncTask cookieSyncTask, String str) {
        this.kind = 10;
        this.secondary = cookieSyncTask;
        this.primary = str;
    }

    public AdResponseCallback(AdController currentDialog, AlertDialog adDialog) {
        this.kind = 13;
        this.secondary = currentDialog;
        this.primary = adDialog;
    }

    /**
     * The target must be non-null; its simple class name heads the toString output.
     */
    public AdResponseCallback(Object target) {
        this.kind = 14;
        AdDialogManager.checkNotNull(target);
        this.secondary = target;
        this.primary = new ArrayList();
    }

    public AdResponseCallback(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 4 setup for n: the URL is logged on failure and the callback is completed.
     */
    public AdResponseCallback(String url, LoadCallback callback) {
        this.kind = 4;
        this.primary = url;
        this.secondary = callback;
    }
}
