/*
 * Five touch states, NONE, DRAG, ZOOM, FLING and ANIMATE_ZOOM, with no fields or methods.
 */
package app.mirror;

public enum ImageTouchState
{
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
