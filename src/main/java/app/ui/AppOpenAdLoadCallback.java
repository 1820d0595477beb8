/*
 * Receives the result of an app-open ad load started by AppOpenAdManager.loadAd and writes it into
 * that manager's shared fields.
 */
package app.ui;

import com.google.android.gms.internal.ads.ub;

import java.util.Date;

import app.peldero.BaseAdCallback;
import app.request.RequestError;

public final class AppOpenAdLoadCallback
        extends BaseAdCallback {

    public final AppOpenAdManager owner;

    public AppOpenAdLoadCallback(AppOpenAdManager paramGlobal) {

        owner = paramGlobal;
    }

    @Override
    public final void onLoadFailed(RequestError error) {
        // Clearing loading lets the next loadAd call try again.
        owner.loading = false;
    }

    @Override
    public final void onLoaded(Object object) {

        owner.ad = ((ub) object);
        owner.loading = false;
        // This timestamp drives the four-hour age check in loadAd.
        owner.loadTime = new Date().getTime();
    }
}
