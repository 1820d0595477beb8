/*
 * Builds and sends an interstitial load request for its activity, taking the ad unit id from a
 * string resource.
 */
package app.ads;

import android.app.Activity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class InterstitialLoader implements adinit.AdInitListener {
   public final int kind;
   public final Activity activity;

   public InterstitialLoader(int kind, Activity activity) {
      this.kind = kind;
      this.activity = activity;
   }

   public final void loadInterstitial() {
      // Only kind 0 sends a request; other kinds return without loading. The callback uses kind 2,
      // so a failure reloads on this.activity and a success shows the ad there.
      switch(this.kind) {
         case 0:
            reflection.ReflectiveBase base = new reflection.ReflectiveBase(21);
            interstitial.InterstitialHandle.load(
               this.activity,
               this.activity.getResources().getString(R.string.ads_Interstitial),
               new adsdk.RequestWrapper(base),
               new AdLoadCallback(2, this)
            );
      }
   }
}
