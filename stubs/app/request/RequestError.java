// Stand-in for Google Mobile Ads' LoadAdError (renamed alias).
package app.request;

public class RequestError extends adsdk.AdLoadFailure {
    public RequestError(String message) {
        super(message);
    }
}
