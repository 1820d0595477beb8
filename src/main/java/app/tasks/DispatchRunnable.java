/*
 * Packs many unrelated small jobs into one Runnable: the int kind picks a branch of run, and the
 * three Object fields carry that branch's inputs, cast to different types in each branch. The jobs
 * cover image display, camera preview and shader swaps on OpenGL, consent form loading and action
 * handling, lifecycle callback replay, a cookie flag for ad requests, loading settings from shared
 * preferences, and work scheduling and result handling. Kind 2 is the only branch that creates
 * another instance: it runs a Callable and posts a kind 1 instance to a Handler, so the result is
 * delivered on that handler's thread.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.vs;

import g4.LifecycleState;
import g4.LifecycleStateHolder;

import j.InstanceState;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import s3.AdSettingsStore;
import s3.SettingsHolder;

import t4.MainThreadExecutor;
import t4.ConsentFormResources;
import t4.ConsentAction;
import t4.ConsentFormBuilder;
import t4.ConsentFormView;
import t4.ConsentFormPoster;
import t4.ConsentFormLoader;
import t4.ConsentFormHolder;

import y1.ListenableResult;
import y1.WorkLog;

import z1.WorkerTask;
import z1.ExecutionTracker;
import z1.SchedulerHolder;
import z1.TaskScheduler;

import i2.ReflectiveBase;
import p5.EffectLookup;
import k0.ResultListener;
import h2.WorkSpecEntry;
import j2.FutureResult;
import s5.PendingFuture;
import g2.ConstraintDispatcher;
import r3.WebViewBridge;
import y3.CookieSyncTask;
import y3.ActionRunnable;
import app.lookup.AdResponseCallback;
import j3.RequestWrapper;
import c0.PolicyHolder;
import f1.ConsentInfoHolder;
import e.HandlerTask;
import a6.ImageLoaderTask;
import a6.DisplayOptions;
import e6.DrawableTarget;
import app.shape.MiscHelpers;
import t5.CameraRenderer;
import t5.ShaderProgram;
import p3.AdsEnvironment;
import r5.RequirementStatus;
import app.click.EffectUtils;
import m0.SecurityHelper;
import a5.ViewListener;

/**
 * Runs one of several small tasks, selected by {@code kind}.
 */
public final class DispatchRunnable
        implements Runnable {
    /**
     * Selects the branch of run. Values 0 to 17 each have their own case, and any other value
     * takes the image branch in default.
     */
    public final int kind;
    /**
     * target, first and second hold the inputs of the chosen branch. The type each one is cast to
     * depends on kind, so a mismatch throws ClassCastException only when run executes.
     */
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * Stores the three inputs under the names given. callAndPost uses this form to build its kind
     * 1 instance.
     */
    public DispatchRunnable(Object target, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    /**
     * Preset for kind 9: the settings store goes in first and the context in second, which is
     * where the settings branch reads them.
     */
    public DispatchRunnable(AdSettingsStore store, Context context) {
        kind = 9;
        first = store;
        second = context;
        target = "admob";
    }

    /**
     * Camera variant. The renderer goes in second, which kinds 16 and 17 read. first holds the
     * Camera for kind 16 or the new ShaderProgram for kind 17.
     */
    public DispatchRunnable(CameraRenderer target, CameraRenderer renderer, Object first, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = renderer;
        this.first = first;
    }

    /**
     * Runs the Callable in first on the current thread, then posts a kind 1 instance to the
     * Handler in target, so the ResultListener in second receives the value on the handler's
     * thread.
     */
    private void callAndPost() {
        Object result = null;
        try {
            result = ((Callable) first).call();
        } catch (Exception exception) {
            // a failed call posts a null result
        }
        // The new instance gets target this, first the listener and second the result, which
        // matches what case 1 reads. Case 1 casts the listener to ResultCallback, so second must
        // hold one.
        ResultListener listener = (ResultListener) second;
        ((Handler) this.target).post(new DispatchRunnable(this, listener, result, 1));
    }

    /**
     * Looks up the work spec whose id is in second. Only if the spec exists and has constraints is
     * it added to the dispatcher's map and list, after which the whole list is rescheduled.
     */
    private void registerWorkSpec() {
        WorkSpecEntry workSpec = ((WorkDatabase) this.first).n().getWorkSpec((String) this.second);
        if (workSpec == null || !workSpec.hasConstraints()) return;
        // Both collections change, and the schedule call runs, while the dispatcher's lock is
        // held, so other holders of that lock see them updated together. On a duplicate id the map
        // entry is replaced, but the list gains a second entry.
        synchronized (((ConstraintDispatcher) this.target).lock) {
            ((ConstraintDispatcher) this.target).workSpecMap.put((String) this.second, workSpec);
            ((ConstraintDispatcher) this.target).workSpecList.add(workSpec);
            ConstraintDispatcher dispatcher = (ConstraintDispatcher) this.target;
            // The full list is passed on every call, not only the newly added spec.
            dispatcher.schedulerHolder.schedule(dispatcher.workSpecList);
        }
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            // Every kind without its own case lands here. A nonzero resId wins over
            // options.drawable. For example, resId 0 with a drawable set shows that drawable, and
            // with neither set nothing is shown before the target is cleared.
            default: {
                ImageLoaderTask task = (ImageLoaderTask) this.target;
                DisplayOptions options = task.options;
                Drawable drawable = options.drawable;
                if (drawable != null || options.resId != 0) {
                    DrawableTarget drawableTarget = task.target;
                    Resources resources = task.host.resources;
                    int resId = options.resId;
                    drawableTarget.setDrawable(resId != 0 ? resources.getDrawable(resId) : drawable);
                }
                ImageLoaderTask loaderTask = (ImageLoaderTask) this.target;
                MiscHelpers helper = loaderTask.helper;
                loaderTask.target.clear();
                // getClass is called only to throw NullPointerException when helper is null. The
                // same pattern appears on other objects in later branches.
                helper.getClass();
                return;
            }
            // Swaps the renderer's shader. The old program is marked inactive and its GL program
            // is deleted before the new one is prepared, bound, made current with glUseProgram and
            // sized to the renderer's width and height.
            case 17: {
                // GLES20 calls act on the calling thread's current GL context, so this branch and
                // kind 16 need to run on the thread that owns the renderer's context.
                CameraRenderer renderer = (CameraRenderer) this.second;
                ShaderProgram previous = renderer.program;
                renderer.program = (ShaderProgram) this.first;
                // A null previous program means none was installed yet, so nothing is deleted.
                if (previous != null) {
                    previous.active = false;
                    GLES20.glDeleteProgram(previous.programId);
                }
                ShaderProgram current = ((CameraRenderer) this.second).program;
                current.prepare();
                current.active = true;
                current.bind();
                GLES20.glUseProgram(((CameraRenderer) this.second).program.programId);
                CameraRenderer sized = (CameraRenderer) this.second;
                sized.program.setSize(sized.width, sized.height);
                return;
            }
            // Creates one GL texture name, wraps it in a SurfaceTexture stored on the renderer,
            // and points the camera preview at it with the renderer as the per-frame preview
            // callback.
            case 16: {
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                ((CameraRenderer) this.second).surfaceTexture = new SurfaceTexture(textures[0]);
                // Any failure while attaching or starting the preview is printed and swallowed.
                // The SurfaceTexture stays assigned to the renderer even then.
                try {
                    ((Camera) this.first).setPreviewTexture(((CameraRenderer) this.second).surfaceTexture);
                    ((Camera) this.first).setPreviewCallback((CameraRenderer) this.second);
                    ((Camera) this.first).startPreview();
                    return;
                }
                catch (IOException iOException) {
                    iOException.printStackTrace();
                    return;
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            }
            case 15: {
                if (((View) this.second) != null) {
                    ((ViewListener) this.target).getClass();
                }
                return;
            }
            // Posts the consent info to the scheduler's handler first. Then, unless the policy
            // status is NOT_REQUIRED, it builds a form, marks it loaded and posts it through the
            // main-thread handler.
            case 14: {
                TaskScheduler scheduler = (TaskScheduler) this.first;
                ConsentInfoHolder info = (ConsentInfoHolder) this.second;
                PolicyHolder policy = (PolicyHolder) this.target;
                Handler handler = (Handler) scheduler.handler;
                info.getClass();
                handler.post(new HandlerTask(22, info));
                // The info task was posted above, so it runs whatever the status turns out to be.
                if ((RequirementStatus) policy.status != RequirementStatus.NOT_REQUIRED) {
                    ConsentFormLoader loader = (ConsentFormLoader) scheduler.loader;
                    ConsentFormResources resources = (ConsentFormResources) loader.resourcesSupplier.get();
                    // Without resources no form is built, and only an error is logged.
                    if (resources == null) {
                        Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                    } else {
                        ConsentFormBuilder builder = (ConsentFormBuilder) loader.formBuilderFactory.create();
                        builder.resources = resources;
                        ConsentFormView form = (ConsentFormView) ((ConsentFormHolder) builder.build().holder).create();
                        form.loaded = true;
                        MainThreadExecutor.handler.post(new ConsentFormPoster(0, loader, form));
                    }
                }
                return;
            }
            // Parses an action call and offers it to each handler in array order. Each handler
            // runs on its own executor while this thread waits for it.
            case 13: {
                String actionName = (String) this.first;
                String args = (String) this.second;
                ConsentAction[] handlers = (ConsentAction[]) this.target;
                // An empty or null name is logged and dropped before any handler sees it.
                if (TextUtils.isEmpty(actionName)) {
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    return;
                }
                // Handlers receive the name in lower case, so "ShowForm" arrives as "showform".
                String action = actionName.toLowerCase();
                JSONObject json;
                // Empty or null args become an empty JSON object. Args that fail to parse stop the
                // action without trying any handler.
                if (TextUtils.isEmpty(args)) {
                    json = new JSONObject();
                } else {
                    try {
                        json = new JSONObject(args);
                    }
                    catch (JSONException jSONException) {
                        Log.d("UserMessagingPlatform", "Action[" + action + "]: failed to parse args: " + args);
                        return;
                    }
                }
                Log.d("UserMessagingPlatform", "Action[" + action + "]: " + json.toString());
                int count = handlers.length;
                // the first handler that reports true ends the search
                for (int index = 0; index < count; index++) {
                    ConsentAction handler = handlers[index];
                    // task.get blocks until the handler's executor has run the task, so the
                    // handlers run one at a time, never concurrently.
                    FutureTask task = new FutureTask<>(new ActionRunnable(handler, action, json, 2));
                    handler.executor().execute(task);
                    String message;
                    Throwable cause;
                    try {
                        // With handlers a and b, a returning false moves on to b. If a throws
                        // instead, the failure is logged below and b is still tried.
                        if (!(Boolean) task.get()) {
                            continue;
                        }
                        return;
                    }
                    catch (ExecutionException executionException) {
                        message = EffectUtils.concat("Failed to run Action[", action, "]: ");
                        cause = executionException.getCause();
                    }
                    catch (InterruptedException interruptedException) {
                        cause = interruptedException;
                        message = "Thread interrupted for Action[" + action + "]: ";
                    }
                    // This line is reached only after an exception. Logging here, rather than
                    // returning, lets the loop continue with the next handler.
                    Log.d("UserMessagingPlatform", message, cause);
                }
                return;
            }
            // Replays callbacks up to the holder's recorded state. Each call happens only once
            // state reaches its threshold, so state 3 calls c, f and d but not g, and state 0
            // calls none. Here c always receives null.
            case 12: {
                LifecycleStateHolder holder = (LifecycleStateHolder) this.target;
                if (holder.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    holder.getClass();
                    callback.c(null);
                }
                // state is read again from target before each step, so a change made during one
                // callback affects the later checks.
                if (((LifecycleStateHolder) this.target).state >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (((LifecycleStateHolder) this.target).state >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (((LifecycleStateHolder) this.target).state >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                if (((LifecycleStateHolder) this.target).state >= 5) {
                    ((LifecycleCallback) this.first).getClass();
                }
                return;
            }
            // Same replay as kind 12, except that c receives the sub-bundle stored under the key
            // in second, or null when no saved state exists.
            case 11: {
                LifecycleState lifecycleState = (LifecycleState) this.target;
                if (lifecycleState.state > 0) {
                    LifecycleCallback callback = (LifecycleCallback) this.first;
                    Bundle savedState = lifecycleState.savedState;
                    callback.c(savedState != null ? savedState.getBundle((String) this.second) : null);
                }
                if (((LifecycleState) this.target).state >= 2) {
                    ((LifecycleCallback) this.first).f();
                }
                if (((LifecycleState) this.target).state >= 3) {
                    ((LifecycleCallback) this.first).d();
                }
                if (((LifecycleState) this.target).state >= 4) {
                    ((LifecycleCallback) this.first).g();
                }
                if (((LifecycleState) this.target).state >= 5) {
                    ((LifecycleCallback) this.first).getClass();
                }
                return;
            }
            // Adds accept_3p_cookie to the caller's extras bundle, changing that bundle in place,
            // then sends a request built from it with the callback in target as receiver.
            case 10: {
                CookieSyncTask task = (CookieSyncTask) this.first;
                Bundle extras = (Bundle) this.second;
                AdResponseCallback callback = (AdResponseCallback) this.target;
                task.getClass();
                SettingsHolder settingsHolder = AdsEnvironment.instance.settingsHolder;
                Context context = task.context;
                CookieManager manager = settingsHolder.getCookieManager();
                // The flag is false when no CookieManager is available; otherwise it is whatever
                // the manager reports for the task's web view.
                extras.putBoolean("accept_3p_cookie",
                        manager != null ? manager.acceptThirdPartyCookies(task.webView) : false);
                ReflectiveBase request = new ReflectiveBase(21);
                request.putBundle(extras);
                ReflectiveBase.send(context, new RequestWrapper(request), callback);
                return;
            }
            // Loads the store's cached settings from the named preferences file, opened with mode
            // 0, which is Context.MODE_PRIVATE.
            case 9: {
                AdSettingsStore store = (AdSettingsStore) this.first;
                Context context = (Context) this.second;
                store.getClass();
                // The preferences object is obtained before store.lock is taken. The lock then
                // covers every field assignment below as well as onSettingsLoaded.
                SharedPreferences prefs = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = prefs.edit();
                synchronized (store.lock) {
                    store.prefs = prefs;
                    store.editor = editor;
                    // NetworkSecurityPolicy exists only from API 23, so older devices skip this
                    // step.
                    if (Build.VERSION.SDK_INT >= 23) {
                        SecurityHelper.applyNetworkPolicy(NetworkSecurityPolicy.getInstance());
                    }
                    // Each read uses the field's current value as its default, so a key missing
                    // from the file leaves that field unchanged. For example, with no use_https
                    // key, useHttps keeps what it already held.
                    store.useHttps = store.prefs.getBoolean("use_https", store.useHttps);
                    store.contentUrlOptedOut = store.prefs.getBoolean("content_url_opted_out", store.contentUrlOptedOut);
                    store.contentUrlHashes = store.prefs.getString("content_url_hashes", store.contentUrlHashes);
                    store.gadIdless = store.prefs.getBoolean("gad_idless", store.gadIdless);
                    store.contentVerticalOptedOut = store.prefs.getBoolean("content_vertical_opted_out", store.contentVerticalOptedOut);
                    store.contentVerticalHashes = store.prefs.getString("content_vertical_hashes", store.contentVerticalHashes);
                    store.versionCode = store.prefs.getInt("version_code", store.versionCode);
                    // The JSON text and its timestamp are read separately, each falling back to
                    // the current app settings, and are then combined into a new object.
                    String appSettingsJson = store.prefs.getString("app_settings_json", store.appSettings.e);
                    long lastUpdateMs = store.prefs.getLong("app_settings_last_update_ms", store.appSettings.f);
                    store.appSettings = new is(appSettingsJson, lastUpdateMs);
                    store.appLastBackgroundTimeMs = store.prefs.getLong("app_last_background_time_ms", store.appLastBackgroundTimeMs);
                    store.requestInSessionCount = store.prefs.getInt("request_in_session_count", store.requestInSessionCount);
                    store.firstAdReqTimeMs = store.prefs.getLong("first_ad_req_time_ms", store.firstAdReqTimeMs);
                    store.neverPoolSlots = store.prefs.getStringSet("never_pool_slots", store.neverPoolSlots);
                    store.displayCutout = store.prefs.getString("display_cutout", store.displayCutout);
                    store.appMeasurementNpa = store.prefs.getInt("app_measurement_npa", store.appMeasurementNpa);
                    store.sdAppMeasureNpa = store.prefs.getInt("sd_app_measure_npa", store.sdAppMeasureNpa);
                    store.sdAppMeasureNpaTs = store.prefs.getLong("sd_app_measure_npa_ts", store.sdAppMeasureNpaTs);
                    store.inspectorInfo = store.prefs.getString("inspector_info", store.inspectorInfo);
                    store.linkedDevice = store.prefs.getBoolean("linked_device", store.linkedDevice);
                    store.linkedAdUnit = store.prefs.getString("linked_ad_unit", store.linkedAdUnit);
                    store.iabtcfGdprApplies = store.prefs.getString("IABTCF_gdprApplies", store.iabtcfGdprApplies);
                    store.iabtcfPurposeConsents = store.prefs.getString("IABTCF_PurposeConsents", store.iabtcfPurposeConsents);
                    store.iabtcfTcString = store.prefs.getString("IABTCF_TCString", store.iabtcfTcString);
                    store.gadHasConsentForCookies = store.prefs.getInt("gad_has_consent_for_cookies", store.gadHasConsentForCookies);
                    // A missing native_advanced_settings key parses as an empty object. Malformed
                    // text is logged and leaves the previous nativeAdvancedSettings in place.
                    try {
                        store.nativeAdvancedSettings = new JSONObject(store.prefs.getString("native_advanced_settings", "{}"));
                    }
                    catch (JSONException exception) {
                        vs.h("Could not convert native advanced settings to json object", exception);
                    }
                    // Runs last and still under the lock, after every field has been read.
                    store.onSettingsLoaded();
                }
                return;
            }
            // Forwards the event name and params to the bridge's listener. With no listener
            // attached, the event is dropped.
            case 8: {
                WebViewBridge bridge = (WebViewBridge) this.first;
                String name = (String) this.second;
                Map params = (Map) this.target;
                rk listener = (mv) bridge.listener;
                if (listener == null) return;
                listener.a(name, params);
                return;
            }
            // Hands the id in second and the instance state in target to the holder's scheduler.
            case 7: {
                ((SchedulerHolder) this.first).scheduler.schedule((String) this.second, (InstanceState) this.target);
                return;
            }
            case 6: {
                this.registerWorkSpec();
                return;
            }
            // Reads the work's finished future and records its result on the WorkerTask. The
            // finally block calls onWorkFinished in every case, including after the early returns
            // for a null result or a cancellation.
            case 5: {
                try {
                    Exception failure;
                    try {
                        ListenableResult result = (ListenableResult) ((FutureResult) this.first).get();
                        // A null result is logged as a failure, and the task's result is left as
                        // it was.
                        if (result == null) {
                            WorkLog.getInstance().error(WorkerTask.TAG,
                                    String.format("%s returned a null result. Treating it as a failure.",
                                            ((WorkerTask) this.target).workSpec.id));
                            return;
                        }
                        WorkLog.getInstance().debug(WorkerTask.TAG, String.format("%s returned a %s result.", ((WorkerTask) this.target).workSpec.id, result));
                        ((WorkerTask) this.target).result = result;
                        return;
                    }
                    catch (CancellationException cancellationException) {
                        // Cancellation is logged only as a warning. Interruption and execution
                        // errors fall through to the error log below, together with their
                        // exception.
                        WorkLog.getInstance().warn(WorkerTask.TAG, String.format("%s was cancelled", (String) this.second), cancellationException);
                        return;
                    }
                    catch (InterruptedException interruptedException) {
                        failure = interruptedException;
                    }
                    catch (ExecutionException executionException) {
                        failure = executionException;
                    }
                    WorkLog.getInstance().error(WorkerTask.TAG, String.format("%s failed because it threw an exception/error", (String) this.second), failure);
                }
                finally {
                    ((WorkerTask) this.target).onWorkFinished();
                }
                return;
            }
            // Waits for the future in first to complete, then starts the work and passes its
            // future to second. A Throwable from either the wait or the start goes to second
            // instead, so second receives either a result or an exception.
            case 4: {
                try {
                    ((PendingFuture) this.first).get();
                    WorkLog.getInstance().debug(WorkerTask.TAG, String.format("Starting work for %s", ((WorkerTask) this.target).workSpec.id));
                    ((WorkerTask) this.target).workFuture = ((WorkerTask) this.target).workRunner.startWork();
                    ((FutureResult) this.second).setResult(((WorkerTask) this.target).workFuture);
                    return;
                }
                catch (Throwable throwable) {
                    ((FutureResult) this.second).setException(throwable);
                    return;
                }
            }
            // Reports whether the work in target executed. When its future fails or the wait is
            // interrupted, true is still reported; for example, an ExecutionException yields
            // onExecuted(id, true).
            case 3: {
                boolean executed = true;
                try {
                    executed = (Boolean) ((PendingFuture) this.target).get();
                }
                catch (InterruptedException | ExecutionException exception) {
                    // keeps the default of true
                }
                ((ExecutionTracker) this.first).onExecuted((String) this.second, executed);
                return;
            }
            case 2: {
                this.callAndPost();
                return;
            }
            // Delivery half of callAndPost, running on the handler's thread. A null result from a
            // failed call is passed on unchanged.
            case 1: {
                ResultListener listener = (ResultListener) this.first;
                Object result = this.second;
                ((ResultCallback) listener).accept(result);
                return;
            }
            // Applies the typeface to the effect lookup when one is attached; otherwise nothing
            // happens.
            case 0: {
                ReflectiveBase base = (ReflectiveBase) this.first;
                Typeface typeface = (Typeface) this.second;
                EffectLookup lookup = (EffectLookup) base.effectLookup;
                if (lookup == null) return;
                lookup.applyTypeface(typeface);
                return;
            }
        }
    }

    /**
     * Takes first, second and target in that order, unlike the four-argument constructor, which
     * takes target first.
     */
    public DispatchRunnable(Object first, Object second, Object target, int kind, int unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
