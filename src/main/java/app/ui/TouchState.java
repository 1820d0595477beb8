/*
 * Mutable per-gesture drag state: the last x position, the direction of the latest move and
 * whether a drag is armed.
 */
package app.ui;

public abstract class TouchState {
    public float lastX;
    public boolean movingLeft;
    public boolean active;
}
