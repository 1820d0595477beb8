// Stand-in for Material's ShapePath (renamed): a start point, an end point and the path operations between them.
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class CornerPath {
    public float startX, startY, x, y, length;
    public final List<float[]> operations = new ArrayList<>();

    public void setOrigin(float x, float y) {
        startX = this.x = x;
        startY = this.y = y;
        operations.clear();
    }

    /** Starts over at the origin; the angles are those of the real ShapePath, unused here. */
    public void setRotation(float x, float y, float angle) {
        setOrigin(x, y);
    }

    public void setLength(float length) {
        this.length = length;
    }

    public void addToPath(Matrix transform, Path path) {
        for (float[] op : operations) {
            float[] p = {op[0], op[1]};
            transform.mapPoints(p);
            path.lineTo(p[0], p[1]);
        }
    }
}
