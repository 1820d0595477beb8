/*
 * Logs show, load and dismiss failures of an ad. On a load failure it also clears a cached ad and
 * may start one reload with the stored context. Kind 0 works on EffectLookup's nativeAd and
 * retryState, and any other kind follows the same pattern on fields of com.bumptech.glide.c_2.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import adsdk.AdLoadFailure;

import effects.EffectLookup;

public final class AdLoadErrorListener extends adsdk.AdEventListener {
   public final int kind;
   public final Context context;

   public AdLoadErrorListener(Context context, int kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final void onAdFailedToShow() {
      switch(this.kind) {
         case 0:
            Log.d("loadAdError", "loadAdError1==  ");
            break;
         default:
            Log.d("loadAdError", "loadAdError1==  ");
      }
   }

   @Override
   public final void onAdFailedToLoad(AdLoadFailure error) {
      int kind = this.kind;
      Context context = this.context;
      switch (kind) {
         case 0:
            Log.d("loadAdError", "loadAdError2==  " + (String)error.message);
            if (EffectLookup.nativeAd != null) {
               EffectLookup.nativeAd = null;
            }

            // The flag is reset before loading, so one reload happens each time it is set to 1; if
            // that reload fails too, the flag reads 0 and no further reload starts.
            if (EffectLookup.retryState == 1) {
               EffectLookup.retryState = 0;
               EffectLookup.load(context);
            }
            break;
         default:
            Log.d("loadAdError", "loadAdError2==  " + (String)error.message);
            if (com.bumptech.glide.c_2.c != null) {
               com.bumptech.glide.c_2.c = null;
            }

            // Same one-shot retry as kind 0, with b_2 as the flag.
            if (com.bumptech.glide.c_2.b_2 == 1) {
               com.bumptech.glide.c_2.b_2 = 0;
               com.bumptech.glide.c_2.a(context);
            }
      }
   }

   @Override
   public final void onAdDismissed() {
      switch(this.kind) {
         case 0:
            Log.d("loadAdError", "loadAdError3==  ");
            break;
         default:
            Log.d("loadAdError", "loadAdError3==  ");
      }
   }
}
