// Stand-in for Material's ShapePath (renamed): its end points, length and operations; nothing in the app draws one.
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class CornerPath {
    public float startX, startY, x, y, length;
    public final List<Object> operations = new ArrayList<>();

    public void setOrigin(float x, float y) {
    }

    public void setRotation(float x, float y, float angle) {
    }

    public void setLength(float length) {
    }

    public void addToPath(Matrix transform, Path path) {
    }
}
