package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Interstitial gate: shows a loading dialog, asks for one interstitial and runs the pending action
 * once, when the ad closes, when none loads, or when the wait times out.
 */
public final class AdDialogManager {
   // Callers set the pending action under one of three names; show moves it into adHolder, the
   // one the ad callbacks run.
   public static AdController callback;
   public static AdController pendingAction;
   public static AdController onDismissAction;
   public static AdController adHolder;
   public static interstitial.InterstitialHandle currentAd;
   public static Dialog loadingDialog;
   public static final Handler handler = new Handler(Looper.getMainLooper());
   /**
    * Posted on the main looper 6 s after show. adHolder is cleared before destroy, so the action
    * runs at most once.
    */
   public static final Runnable timeoutRunnable = new Runnable() {
      @Override
      public void run() {
         currentAd = null;
         if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
         }
         if (adHolder != null) {
            // The action is taken into a local and the field cleared first, so a second run of
            // this finds nothing to do.
            AdController action = adHolder;
            adHolder = null;
            action.destroy();
         }
      }
   };

   public static void show(Activity activity) {
      // The order of preference is callback, then pendingAction, then onDismissAction. All three
      // are then cleared, so an action set before this call is not run by the next show.
      AdController action = callback != null ? callback : pendingAction != null ? pendingAction : onDismissAction;
      callback = null;
      pendingAction = null;
      onDismissAction = null;
      adHolder = action;
      // A failure to build or show the dialog is ignored; the timeout posted below still runs the
      // action.
      try {
         loadingDialog = new Dialog(activity);
         // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView.
         loadingDialog.requestWindowFeature(1);
         loadingDialog.setContentView(new ProgressBar(activity));
         loadingDialog.setCancelable(false);
         loadingDialog.show();
      } catch (Exception e) {
      }
      // After 6000 ms the timeout dismisses the dialog and runs the action if it is still pending.
      handler.postDelayed(timeoutRunnable, 6000L);
      // Kind 1 gives up on failure and runs adHolder, so a missing ad never blocks the action.
      interstitial.InterstitialHandle.load(activity, activity.getString(R.string.ads_Interstitial),
            new adsdk.RequestWrapper(new reflection.ReflectiveBase(21)), new AdLoadCallback(1, activity));
   }

   public static void showAd(Activity activity) {
      show(activity);
   }

   /** Loads the next interstitial, which is shown as soon as it arrives. */
   public static void loadAd(Activity activity) {
      interstitial.InterstitialHandle.load(activity, activity.getString(R.string.ads_Interstitial),
            new adsdk.RequestWrapper(new reflection.ReflectiveBase(21)), new AdLoadCallback(0, activity));
   }

   /**
    * Returns reference unchanged, so the check can be used inline in an expression.
    */
   public static <T> T checkNotNull(T reference, String message) {
      if (reference == null) {
         throw new NullPointerException(message);
      }
      return reference;
   }

   public static void checkMainThread(String message) {
      // Compares loopers, so this also fails on a thread that has no looper at all.
      if (Looper.getMainLooper() != Looper.myLooper()) {
         throw new IllegalStateException(message);
      }
   }
}
