/*
 * Reacts to events of a shown interstitial through three hooks, with the branch picked by the type
 * code that AdLoadCallback.handleLoadedAd passes in: 0 for its kind 0, 2 for its kind 1, and 1 for
 * its default kind. The hooks touch only shared static state in AdDialogManager and
 * PhotoApplication: the current ad, the loading dialog, the timeout runnable and the ad holder.
 * Types 0 and 1 read the payload of the creating AdLoadCallback, so target must be an
 * AdLoadCallback whose payload is an Activity for type 0 and an InterstitialLoader for type 1.
 */
package app.ads;

import android.app.Activity;

import app.peldero.BaseAdCallback;

import effects.EffectLookup;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoApplication;


public final class AdCloseCallback extends EffectLookup {
   /**
    * Selects the branch in each hook; any value other than 0 or 1 takes the default branch.
    */
   public final int type;
   public final BaseAdCallback target;

   public AdCloseCallback(BaseAdCallback target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick() {
      // Every type sets the same flag, so a click marks ads suppressed whatever the type.
      switch(this.type) {
         case 0:
            PhotoApplication.isAdSuppressed = true;
            break;
         case 1:
            PhotoApplication.isAdSuppressed = true;
            break;
         default:
            PhotoApplication.isAdSuppressed = true;
      }
   }

   @Override
   public final void onCleanup() {
      // Every type runs the same teardown: drop the current ad, lift suppression, close the dialog
      // if it is showing, then destroy and clear the holder so a later call skips it.
      switch(this.type) {
         case 0:
            AdDialogManager.currentAd = null;
            PhotoApplication.isAdSuppressed = false;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            if (AdDialogManager.adHolder != null) {
               AdDialogManager.adHolder.destroy();
               AdDialogManager.adHolder = null;
            }
            break;
         case 1:
            AdDialogManager.currentAd = null;
            PhotoApplication.isAdSuppressed = false;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            if (AdDialogManager.adHolder != null) {
               AdDialogManager.adHolder.destroy();
               AdDialogManager.adHolder = null;
            }
            break;
         default:
            AdDialogManager.currentAd = null;
            PhotoApplication.isAdSuppressed = false;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            if (AdDialogManager.adHolder != null) {
               AdDialogManager.adHolder.destroy();
               AdDialogManager.adHolder = null;
            }
      }
   }

   @Override
   public final void onShow() {
      // Types 0 and 1 drop the finished ad and start loading the next one for the same activity;
      // the default type instead tears down as onCleanup does, also cancelling the pending
      // timeout, and does not reload.
      switch(this.type) {
         case 0:
            AdDialogManager.currentAd = null;
            AdDialogManager.loadAd((Activity)((AdLoadCallback)this.target).payload);
            break;
         case 1:
            AdDialogManager.currentAd = null;
            AdDialogManager.loadAd(((InterstitialLoader)((AdLoadCallback)this.target).payload).activity);
            break;
         default:
            AdDialogManager.currentAd = null;
            if (AdDialogManager.loadingDialog != null && AdDialogManager.loadingDialog.isShowing()) {
               AdDialogManager.loadingDialog.dismiss();
            }

            AdDialogManager.handler.removeCallbacks(AdDialogManager.timeoutRunnable);
            if (AdDialogManager.adHolder != null) {
               AdDialogManager.adHolder.destroy();
               AdDialogManager.adHolder = null;
            }
      }
   }
}
