package effects;

import android.graphics.Path;
import android.graphics.RectF;

/** A clip outline (heart, circle, ...) with its bounds and the radius of its drag handle. */
public class ClipShape {
    public RectF bounds = new RectF();
    public Path path = new Path();
    public float handleRadius;

    /**
     * bounds is only as current as the last call here, so call it after every change to path.
     */
    public void updateBounds() {
        path.computeBounds(bounds, true);
    }
}
