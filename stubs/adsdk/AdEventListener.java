// Stand-in for Google Mobile Ads' AdListener (renamed).
package adsdk;

public abstract class AdEventListener {
    public void onAdFailedToShow() {
    }

    public void onAdFailedToLoad(AdLoadFailure error) {
    }

    public void onAdDismissed() {
    }
}
