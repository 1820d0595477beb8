/*
 * Runnable that starts an app-open ad load with a fixed mode of 1, passing its context, ad unit
 * id, request data and callback to dc.
 */
package app.peldero;

import android.content.Context;

import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.sd0;
import com.google.android.gms.internal.ads.uo;

import adsdk.RequestWrapper;

public final class AppOpenAdLoader implements Runnable {
   public final Context context;
   public final String adUnitId;
   public final RequestWrapper request;
   public final int mode;
   public final BaseAdCallback callback;

   public AppOpenAdLoader(Context context, String adUnitId, RequestWrapper request, sd0 callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.request = request;
      this.mode = 1;
      this.callback = callback;
   }

   @Override
   public final void run() {
      Context context = this.context;
      int mode = this.mode;
      String adUnitId = this.adUnitId;
      RequestWrapper request = this.request;
      BaseAdCallback callback = this.callback;

      // Only IllegalStateException is caught and reported through uo under the tag AppOpenAd.load;
      // other exceptions reach the caller of run.
      try {
         new dc(context, adUnitId, request.requestData, mode, callback).a();
      } catch (IllegalStateException e) {
         uo.a(context).b("AppOpenAd.load", e);
      }
   }
}
