// Stand-in for Google Mobile Ads' LoadAdError (renamed).
package adsdk;

public class AdLoadFailure {
    public final String message;

    public AdLoadFailure(String message) {
        this.message = message;
    }
}
