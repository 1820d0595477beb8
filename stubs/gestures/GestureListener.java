// Stand-in for Google Mobile Ads' AdLoadCallback (renamed). The callers override the failure
// callback under two names, so onLoadFailed leads to onFailure; no ad loads, so the success
// callbacks are never called.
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
    }

    public void onSuccess(Object ad) {
    }
}
