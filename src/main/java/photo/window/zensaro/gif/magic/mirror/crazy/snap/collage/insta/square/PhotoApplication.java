/*
 * Does application-wide setup and shows app-open ads. On creation it records the first launch time
 * once and fills an image loader configuration builder: fixed values, a 50 MiB size-limited disk
 * cache with an unlimited fallback, a memory cache sized from the heap limit, and default display
 * options. It installs that configuration into the ImageLoader singleton only if none is installed
 * yet. It registers itself for activity callbacks, which keep currentActivity pointing at the last
 * started activity, and its onStart(LifecycleOwner) shows a cached app-open ad on that activity or
 * asks for a new one, unless the static isAdSuppressed flag is set.
 */
package photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square;

import a1.MultiDex;
import a1.MultiDexApplication;

import a6.ImageLoader;
import a6.ImageLoaderConfiguration;
import a6.b;
import a6.d_2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import b6.ImageScaleType;

import com.google.android.gms.internal.ads.f1_2;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.j31;
import com.google.android.gms.internal.ads.ub;

import app.ui.AdShowCallback;
import app.ui.AppOpenAdManager;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import l7.l_2;

import app.shape.e_2;
import app.shape.EditorCallbacks;

import t5.StorageUtils;

import v5.DiskCache;

import w5.UnlimitedDiskCache;

import x5.LruDiskCache;

import y.g_2;

import y5.FileNameGenerator;

public class PhotoApplication extends MultiDexApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Static, so other classes can read it; when true, onStart neither shows nor loads an app-open
     * ad.
     */
    public static boolean isAdSuppressed = false;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Updated on each started activity except while an ad is showing; onStart shows the ad on this
     * activity.
     */
    public Activity currentActivity;

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sharedPreferences = l_2.q(getApplicationContext());
        // Write-once: later launches leave FIRST_LAUNCH at the first recorded time.
        if (!sharedPreferences.contains("FIRST_LAUNCH")) {
            sharedPreferences.edit().putLong("FIRST_LAUNCH", new Date().getTime()).apply();
        }
        Context applicationContext = getApplicationContext();
        // Every builder field is first reset, and several are overwritten below (f to 3, g to
        // true, h to 50 MiB, p to 2, o to true), so the reset values of those never reach the
        // configuration.
        d_2 configBuilder = new d_2();
        configBuilder.b = null;
        configBuilder.c = null;
        configBuilder.d = false;
        configBuilder.e = false;
        configBuilder.f = 3;
        configBuilder.g = false;
        configBuilder.p = 1;
        configBuilder.h = 0L;
        configBuilder.i = null;
        configBuilder.j = null;
        configBuilder.k = null;
        configBuilder.l = null;
        configBuilder.n = null;
        configBuilder.o = false;
        Context appContext = applicationContext.getApplicationContext();
        configBuilder.a = appContext;
        // b, c and j are all still null at this point, so none of the overlap warnings in this
        // sequence fires.
        if (configBuilder.b != null || configBuilder.c != null) {
            l_2.F(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.f = 3;
        configBuilder.g = true;
        e_2 nameGenerator = new e_2(15);
        if (configBuilder.j != null) {
            l_2.F(5, null, "diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        configBuilder.k = nameGenerator;
        if (configBuilder.j != null) {
            l_2.F(5, null,
                    "diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 = 50 × 1024 × 1024 bytes; it later becomes maxSize for the disk cache.
        configBuilder.h = 52428800;
        if (configBuilder.b != null || configBuilder.c != null) {
            l_2.F(5, null,
                    "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        configBuilder.p = 2;
        configBuilder.o = true;
        // b and c were never set, so both are built by j31.c; the second call uses p (2) where the
        // first passes 2 directly, and d and e stay false.
        if (configBuilder.b == null) {
            configBuilder.b = j31.c(3, configBuilder.f, 2);
        } else {
            configBuilder.d = true;
        }
        if (configBuilder.c == null) {
            configBuilder.c = j31.c(3, configBuilder.f, configBuilder.p);
        } else {
            configBuilder.e = true;
        }
        // Size-limited disk cache when a size is set, unlimited cache otherwise or on failure.
        if (configBuilder.j == null) {
            if (configBuilder.k == null) {
                // k already holds the e_2(15) generator, so this fallback does not run here.
                configBuilder.k = new e_2(14);
            }
            FileNameGenerator generator = configBuilder.k;
            long maxSize = configBuilder.h;
            // The reserve directory is uil-images under getCacheDirectory(appContext, false), or
            // that cache directory itself when the folder cannot be created.
            File cacheDir = StorageUtils.getCacheDirectory(appContext, false);
            File reserveDir = new File(cacheDir, "uil-images");
            if (!reserveDir.exists() && !reserveDir.mkdir()) {
                reserveDir = cacheDir;
            }
            DiskCache diskCache;
            create: {
                // maxSize is 50 MiB here, so the LRU cache is tried first, in uil-images under the
                // preferred cache directory; on success, break create skips the unlimited cache.
                if (maxSize > 0L) {
                    File preferredDir = StorageUtils.getCacheDirectory(appContext, true);
                    File imagesDir = new File(preferredDir, "uil-images");
                    File lruDir = !imagesDir.exists() && !imagesDir.mkdir() ? preferredDir : imagesDir;
                    try {
                        diskCache = new LruDiskCache(lruDir, reserveDir, generator, maxSize);
                        break create;
                    } catch (IOException e) {
                        l_2.l(e);
                    }
                }
                File unlimitedDir = StorageUtils.getCacheDirectory(appContext, true);
                diskCache = new UnlimitedDiskCache(unlimitedDir, reserveDir, generator);
            }
            configBuilder.j = diskCache;
        }
        if (configBuilder.i == null) {
            ActivityManager activityManager = (ActivityManager) appContext.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // The memory cache gets one eighth of the heap limit in bytes, using the large memory
            // class when that application-info flag bit is set. Example: a memory class of 192
            // gives 192 × 1048576 / 8 = 25165824 bytes (24 MiB).
            int cacheSize = ((appContext.getApplicationInfo().flags & 0x100000) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            configBuilder.i = new u0.b(cacheSize);
        }
        // g was set true above, so the object in i is always wrapped here.
        if (configBuilder.g) {
            configBuilder.i = new b3.d_2(19, configBuilder.i, new g_2(3));
        }
        if (configBuilder.l == null) {
            configBuilder.l = new u0.b(appContext);
        }
        if (configBuilder.m == null) {
            boolean considerExif = configBuilder.o;
            configBuilder.m = new f1_2(considerExif, 5);
        }
        if (configBuilder.n == null) {
            // These are the defaults when no options are given; unlike the gallery's options, the
            // first two fields are 0 and m is false.
            b defaultOptions = new b();
            defaultOptions.a = 0;
            defaultOptions.b = 0;
            defaultOptions.c = 0;
            defaultOptions.d = null;
            defaultOptions.e = null;
            defaultOptions.f = null;
            defaultOptions.g = false;
            defaultOptions.h = false;
            defaultOptions.i = false;
            defaultOptions.j = ImageScaleType.IN_SAMPLE_POWER_OF_2;
            defaultOptions.k = new BitmapFactory.Options();
            defaultOptions.l = 0;
            defaultOptions.m = false;
            defaultOptions.n = null;
            defaultOptions.o = new e_2(16);
            defaultOptions.p = null;
            defaultOptions.q = false;
            configBuilder.n = defaultOptions;
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(configBuilder);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Locked on the singleton: the first configuration wins, and a later call only logs a
        // warning and keeps the installed one.
        synchronized (imageLoader) {
            if (imageLoader.a == null) {
                l_2.k("Initialize ImageLoader with configuration");
                imageLoader.b = new ir(configuration);
                imageLoader.a = configuration;
            } else {
                l_2.F(5, null,
                        "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // Needed for onActivityStarted, which keeps currentActivity up to date.
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.q.n.U(this);
        // Created last; onActivityStarted and onStart both read it without a null check.
        this.appOpenAdManager = new AppOpenAdManager(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (isAdSuppressed) {
            return;
        }

        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        Activity activity = this.currentActivity;
        EditorCallbacks listener = new EditorCallbacks(21, appOpenAdManager);
        if (appOpenAdManager.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else {
            // An ad is usable only if one is held and it was loaded less than 14400000 ms (4
            // hours) ago; an older ad is not shown, and the load branch runs instead.
            boolean adAvailable = appOpenAdManager.ad != null && new Date().getTime() - appOpenAdManager.loadTime < 14400000;
            if (adAvailable) {
                Log.d("AppOpenAdManager", "Will show ad.");
                ub appOpenAd = appOpenAdManager.ad;
                AdShowCallback callback = new AdShowCallback(appOpenAdManager, listener, activity);
                appOpenAd.b.i = callback;
                // showing is set before the show call, so another start during the show only logs
                // instead of showing again, and currentActivity stops updating.
                appOpenAdManager.showing = true;
                appOpenAd.b(activity);
            } else {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                // A new load is requested only when this check on the activity passes; otherwise
                // nothing more happens until the next start.
                if (((t4.t0_2) androidx.activity.result.d_2.v(activity).k_3).a()) {
                    appOpenAdManager.loadAd(appOpenAdManager.app.currentActivity);
                }
            }
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // MultiDex.install runs after super.attachBaseContext because it needs the attached base
        // context.
        super.attachBaseContext(context);
        MultiDex.install(this);
    }

    /**
     * This and the other empty callbacks exist only to satisfy the two interfaces.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // While an app-open ad is showing, a newly started activity does not replace
        // currentActivity.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void e(LifecycleOwner owner) {
    }

    @Override
    public final void a(LifecycleOwner owner) {
    }

    @Override
    public final void b(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
