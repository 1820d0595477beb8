/*
 * Single-method callback for zoom changes, implemented by TouchCallbackHandler to keep paired
 * collage panes in step.
 */
package app.mirror;

public interface ActionCallback {
    void onZoomChanged();
}
