// Stand-in for Material's EdgeTreatment (renamed).
package app.shape;

import android.graphics.RectF;

public class EdgeTreatment {
    public float getEdgeSize(RectF bounds) {
        return 0f;
    }
}
