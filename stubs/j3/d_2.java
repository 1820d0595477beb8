// Stand-in for Google Mobile Ads' AdLoader.Builder (obfuscated): keeps the ad listener so the loader can report failure.
package j3;

import android.content.Context;

public class d_2 {
    private adsdk.AdEventListener listener;

    public d_2(Context context, String adUnitId) {
    }

    public d_2 b(Object onNativeAdLoaded) {
        return this;
    }

    public d_2 c(adsdk.AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public e_2 a() {
        return new e_2(listener);
    }
}
