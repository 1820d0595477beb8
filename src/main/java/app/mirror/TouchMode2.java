/*
 * The same five constants as ImageTouchState, in the same order, declared as a separate type.
 */
package app.mirror;

public enum TouchMode2
{
    NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
