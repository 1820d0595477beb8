/*
 * Notifies a listener after ScaleRouter rescales a view during a pinch.
 */
package app.mirror;

public interface ZoomCallback {
    void onZoomChanged();
}
