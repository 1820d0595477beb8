// Stand-in for Material's ShapePath.ShadowCompatOperation list holder (renamed).
package app.shape;

import android.graphics.Matrix;

import java.util.List;

public class ShadowPathEntry {
    public ShadowPathEntry(List operations, Matrix matrix) {
    }
}
