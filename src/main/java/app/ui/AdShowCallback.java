/*
 * Resets an AppOpenAdManager when an app-open ad stops showing. Whether the ad is dismissed or
 * fails to show, the manager's cached ad and showing flag are cleared. The manager is then asked
 * to load a new ad, but only if the AdConsentState obtained for the activity allows ad requests.
 * Showing the ad needs no action.
 */
package app.ui;

import android.app.Activity;

import app.ads.AdConsentState;
import app.effects.EffectLookup;
import app.shape.EditorCallbacks;

public final class AdShowCallback extends
        EffectLookup {

    public final AppOpenAdManager owner;
    public final EditorCallbacks listener;
    public final Activity activity;

    public AdShowCallback(AppOpenAdManager paramGlobal, EditorCallbacks paramAppOpenAdLoadCallback, Activity paramActivity) {

        this.owner = paramGlobal;
        this.listener = paramAppOpenAdLoadCallback;
        this.activity = paramActivity;
    }

    @Override
    public final void onAdShown() {
    }

    @Override
    public final void onAdDismissed() {
        // Clearing ad before loadAd matters, because loadAd returns early while an ad is cached
        // and is under four hours old.
        this.owner.ad = null;
        this.owner.showing = false;
        Activity localPhotoEditorActivity = this.activity;
        if (((AdConsentState) androidx.activity.result.d_2.v(localPhotoEditorActivity)
                .k_3).canRequestAds())
            this.owner.loadAd(localPhotoEditorActivity);
    }

    @Override
    public final void onAdShowFailed() {
        this.owner.ad = null;
        this.owner.showing = false;
        Activity localPhotoEditorActivity = this.activity;
        if (((AdConsentState) androidx.activity.result.d_2.v(localPhotoEditorActivity)
                .k_3).canRequestAds())
            this.owner.loadAd(localPhotoEditorActivity);
    }
}
