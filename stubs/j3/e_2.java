// Stand-in for Google Mobile Ads' AdLoader (obfuscated): no native ad loads, a load reports failure to the listener.
package j3;

public class e_2 {
    private final adsdk.AdEventListener listener;

    public e_2(adsdk.AdEventListener listener) {
        this.listener = listener;
    }

    public void a(q3.d2_2 request) {
        if (listener != null) {
            listener.onAdFailedToLoad(new adsdk.AdLoadFailure("No ad config."));
        }
    }
}
