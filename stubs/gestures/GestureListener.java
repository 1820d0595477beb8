// Stand-in for Google Mobile Ads' AdLoadCallback (renamed). The callers override the two callbacks under two names each, so each name leads to the other.
package gestures;

public abstract class GestureListener {
    public GestureListener(int kind) {
    }

    public void onLoadFailed(app.request.RequestError error) {
        onFailure(error);
    }

    public void onFailure(adsdk.AdLoadFailure error) {
    }

    public void onLoaded(Object ad) {
        onSuccess(ad);
    }

    public void onSuccess(Object ad) {
    }
}
