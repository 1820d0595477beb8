/*
 * Lists the touch states; ScaleRouter switches between ZOOM and NONE.
 */
package app.mirror;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM;
}
