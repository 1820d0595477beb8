/*
 * Holds the state for one app-open ad: the loaded ad, whether a load is in flight, whether it is
 * showing, and when it was loaded. loadAd starts a request only when none is running and no fresh
 * ad is cached. AppOpenAdLoadCallback and AdShowCallback later change these same public fields, so
 * together they form the contract between the three classes.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.fg;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.ub;

import java.util.Date;

import app.ads.AdDialogManager;
import app.flags.FlagStore;
import app.reflect.ReflectiveBase;
import app.request.RequestWrapper;
import app.tasks.AdLoadTask;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class AppOpenAdManager
{

  public boolean loading;
  public final PhotoApplication app;
  public ub ad;
  public boolean showing;
  public long loadTime;

  public AppOpenAdManager(PhotoApplication paramGlobal)
  {
    this.app = paramGlobal;
    this.ad = null;
    this.loading = false;
    this.showing = false;
    this.loadTime = 0L;
  }

  public final void loadAd(Context paramContext)
  {
    // Load only when nothing is loading and no ad is cached or the cached one is older than four hours
    if ((!this.loading) && ((this.ad == null) || (new Date().getTime() - this.loadTime >= 14400000L)))
    {
      // Set before the request starts, so a second call that arrives before the callback returns
      // early.
      this.loading = true;
      ReflectiveBase requestBuilder = new ReflectiveBase(21);
      RequestWrapper requestWrapper = new RequestWrapper(requestBuilder);
      String adUnitId = paramContext.getResources().getString(R.string.admob_AppOpen);
      AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
      AdDialogManager.checkNotNull(adUnitId, "adUnitId cannot be null.");
      AdDialogManager.checkMainThread("#008 Must be called on the main UI thread.");
      gf.a(paramContext);
      // When both flags are true, the load goes to an AdLoadTask handed to qs.b and the method
      // returns. Otherwise it falls through to the direct dc request below.
      if (((Boolean)fg.d.k()).booleanValue())
      {
        if (((Boolean)FlagStore.instance.values.get(gf.x9)).booleanValue())
        {
          qs.b.execute(new AdLoadTask(paramContext, adUnitId, requestWrapper, callback, 4, 0));
          return;
        }
      }

      (new dc(paramContext, adUnitId, requestWrapper.request, 3, callback)).a();
    }
  }
}
