// Stand-in for Google Mobile Ads' LoadAdError (renamed).
package adsdk;

public class AdLoadFailure {
    public final int code;
    public final String message;

    public AdLoadFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
