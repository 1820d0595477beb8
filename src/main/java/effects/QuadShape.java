package effects;

import android.graphics.PointF;

/**
 * A four-cornered outline. The corner objects are kept, not copied, so that moving a handle in
 * place moves the corner; updatePath rebuilds the outline from them.
 */
public class QuadShape extends ClipShape {
    public PointF topLeft;
    public PointF topRight;
    public PointF bottomRight;
    public PointF bottomLeft;

    /**
     * All four corners must be non-null here, since updatePath reads each one.
     */
    public void setCorners(PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        updatePath();
    }

    /**
     * Call after moving any corner in place. The path joins the corners in this order, so they
     * must go around the shape or the outline crosses itself.
     */
    public void updatePath() {
        path.reset();
        path.moveTo(topLeft.x, topLeft.y);
        path.lineTo(topRight.x, topRight.y);
        path.lineTo(bottomRight.x, bottomRight.y);
        path.lineTo(bottomLeft.x, bottomLeft.y);
        path.close();
        updateBounds();
    }
}
