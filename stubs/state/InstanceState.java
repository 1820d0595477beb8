// Stand-in for Google Mobile Ads' VideoController (renamed).
package state;

public class InstanceState {
    public final Object lock = new Object();
    public Object controller;

    public void setVideoController(Object controller) {
        synchronized (lock) {
            this.controller = controller;
        }
    }

    public void setAdListener(adsdk.AdEventCallback callback) {
    }
}
