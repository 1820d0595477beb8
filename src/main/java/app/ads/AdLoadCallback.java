/*
 * Receives the outcome of an interstitial load. On success it records the ad in AdDialogManager,
 * closes the loading dialog, cancels the timeout and shows the ad. The kind code decides how
 * payload is read: kinds 0 and 1 expect an Activity, and any other kind expects an
 * InterstitialLoader and uses its activity. On failure, kind 0 and the default kind start a new
 * load, while kind 1 only tears down the dialog, timeout and holder.
 */
package app.ads;

import android.app.Activity;

import app.peldero.BaseAdCallback;

import adsdk.AdLoadFailure;

import interstitial.InterstitialHandle;


public final class AdLoadCallback extends BaseAdCallback {
   public final int kind;
   public final Object payload;

   public AdLoadCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onFailure(AdLoadFailure error) {
      int kind = this.kind;
      Object payload = this.payload;
      // Kind 0 and the default retry at once through AdDialogManager.loadAd with the payload's
      // activity.
      switch (kind) {
         case 0:
            AdDialogManager.currentAd = null;
            AdDialogManager.loadAd((Activity)payload);
            break;
         case 1:
            AdDialogManager.currentAd = null;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            AdDialogManager.handler.removeCallbacks(AdDialogManager.timeoutRunnable);
            if (AdDialogManager.adHolder != null) {
               AdDialogManager.adHolder.destroy();
               AdDialogManager.adHolder = null;
            }
            break;
         default:
            AdDialogManager.currentAd = null;
            AdDialogManager.loadAd(((InterstitialLoader)payload).activity);
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // All kinds share one path; the switch only repeats it.
      switch(this.kind) {
         case 0:
            this.handleLoadedAd((InterstitialHandle)result);
            break;
         case 1:
            this.handleLoadedAd((InterstitialHandle)result);
            break;
         default:
            this.handleLoadedAd((InterstitialHandle)result);
      }
   }

   /**
    * The ad is stored before it is shown, so the shared field and the AdCloseCallback hooks refer
    * to this ad; the close callback is attached only after show has been called.
    */
   public final void handleLoadedAd(InterstitialHandle ad) {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            AdDialogManager.currentAd = ad;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            // Removing the timeout runnable keeps a pending post of it on the shared handler from
            // running after the ad has arrived.
            AdDialogManager.handler.removeCallbacks(AdDialogManager.timeoutRunnable);
            AdDialogManager.currentAd.show((Activity)payload);
            // Kind 0 maps to close type 0, which reloads with the same Activity payload.
            ad.setCallback(new AdCloseCallback(this, 0));
            break;
         case 1:
            AdDialogManager.currentAd = ad;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            AdDialogManager.handler.removeCallbacks(AdDialogManager.timeoutRunnable);
            AdDialogManager.currentAd.show((Activity)payload);
            // Kind 1 maps to close type 2, the default branch, which tears down without reloading,
            // in line with this kind's failure path.
            ad.setCallback(new AdCloseCallback(this, 2));
            break;
         default:
            AdDialogManager.currentAd = ad;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            AdDialogManager.handler.removeCallbacks(AdDialogManager.timeoutRunnable);
            AdDialogManager.currentAd.show(((InterstitialLoader)payload).activity);
            // The default kind maps to close type 1, which reads payload as an InterstitialLoader
            // and reloads on its activity.
            ad.setCallback(new AdCloseCallback(this, 1));
      }
   }
}
