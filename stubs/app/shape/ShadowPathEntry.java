// Stand-in for Material's ShapePath.ShadowCompatOperation list holder (renamed).
package app.shape;

import android.graphics.Matrix;

import java.util.List;

public class ShadowPathEntry {
    public final List operations;
    public final Matrix matrix;

    public ShadowPathEntry(List operations, Matrix matrix) {
        this.operations = operations;
        this.matrix = matrix;
    }
}
