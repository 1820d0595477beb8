// Stand-in for Google Mobile Ads' VideoController.VideoLifecycleCallbacks (renamed).
package adsdk;

public abstract class AdEventCallback {
    public void onAdClicked() {
    }
}
