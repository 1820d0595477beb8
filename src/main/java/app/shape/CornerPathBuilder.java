/*
 * Builds the outline of a rectangle with treated corners into a caller's Path. For each of the
 * four sides, it asks that side's corner treatment for a corner path and places it at a bounds
 * corner with a translate-then-rotate matrix. It then walks the sides in order, joining each
 * corner to the next with a segment sized to the gap between them. Segments that overlap a
 * neighbouring corner go into a separate path, which is unioned into the result at the end. When
 * callbacks are given, copies of each corner and segment with its matrix are stored on the
 * callback target's DrawableState. All working paths and arrays are fields reused on every call.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

import corner.EffectLookup;

public final class CornerPathBuilder {
    /**
     * Per-side corner geometry, filled by computeCornerPath in the first loop and read by index in
     * the second. Index 0 pairs edgeTop with cornerTopLeft, 1 edgeRight with cornerTopRight, 2
     * edgeBottom with cornerBottomRight, and 3 edgeLeft with cornerBottomLeft.
     */
    public final CornerPath[] corners = new CornerPath[4];
    /**
     * Each matrix places a corner path by translating to a bounds corner and then rotating by
     * (i+1)*90 degrees.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    /**
     * Same rotation as edgeTransforms, but translated to the mapped startX/startY of that side's
     * corner path, which is where that side's joining segment is placed.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path rectPath = new Path();
    /**
     * Reused for every joining segment; it is reconfigured with setRotation and setOrigin before
     * each use.
     */
    public final CornerPath edgeTreatment = new CornerPath();
    /**
     * Scratch buffers for mapPoints. They and the paths above are overwritten on every call, so
     * one instance builds one path at a time.
     */
    public final float[] tempCoords = new float[2];
    public final float[] tempCoords2 = new float[2];
    public final Path cornerPath = new Path();
    public final Path intersectPath = new Path();
    /**
     * Set to true by the only constructor, so the overlap check in buildShapePath always runs.
     */
    public final boolean shadowEnabled;

    public CornerPathBuilder() {
        this.shadowEnabled = true;
        for (int i = 0; i < 4; i++) {
            corners[i] = new CornerPath();
            edgeTransforms[i] = new Matrix();
            cornerTransforms[i] = new Matrix();
        }
    }

    public final void buildShapePath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds,
                                     EditorCallbacks callbacks, Path outPath) {
        // rewind clears the paths but keeps their storage, since all three are refilled below.
        outPath.rewind();
        edgePath.rewind();
        rectPath.rewind();
        // rectPath is the full bounds rectangle, later subtracted from segments that overlap a
        // corner.
        rectPath.addRect(bounds, Path.Direction.CW);

        for (int i = 0; i < 4; i++) {
            EdgeTreatment edgeTreatment;
            EffectLookup cornerTreatment;
            switch (i) {
                case 1:
                    edgeTreatment = shapeAppearance.edgeRight;
                    cornerTreatment = shapeAppearance.cornerTopRight;
                    break;
                case 2:
                    edgeTreatment = shapeAppearance.edgeBottom;
                    cornerTreatment = shapeAppearance.cornerBottomRight;
                    break;
                case 3:
                    edgeTreatment = shapeAppearance.edgeLeft;
                    cornerTreatment = shapeAppearance.cornerBottomLeft;
                    break;
                default:
                    edgeTreatment = shapeAppearance.edgeTop;
                    cornerTreatment = shapeAppearance.cornerTopLeft;
                    break;
            }
            CornerPath cornerPath2 = corners[i];
            float edgeSize = edgeTreatment.getEdgeSize(bounds);
            // getClass() throws NullPointerException if the appearance has no corner treatment for
            // this side, before computeCornerPath is reached.
            cornerTreatment.getClass();
            cornerTreatment.computeCornerPath(interpolation, edgeSize, cornerPath2);
            // For bounds (0,0,100,50) and i = 1: i2 = 2 and f = 180, so the matrix translates to
            // (100,50) and then rotates by 180 degrees; i = 3 gives a full 360-degree turn.
            int i2 = (i + 1) % 4;
            float f = i2 * 90;
            edgeTransforms[i].reset();
            PointF pointF = tempPoint;
            float coordinate;
            float b;
            switch (i) {
                case 1:
                    coordinate = bounds.right;
                    b = bounds.bottom;
                    break;
                case 2:
                    coordinate = bounds.left;
                    b = bounds.bottom;
                    break;
                case 3:
                    coordinate = bounds.left;
                    b = bounds.top;
                    break;
                default:
                    coordinate = bounds.right;
                    b = bounds.top;
                    break;
            }
            pointF.set(coordinate, b);
            edgeTransforms[i].setTranslate(tempPoint.x, tempPoint.y);
            edgeTransforms[i].preRotate(f);
            float[] fArr = tempCoords;
            CornerPath cornerPath3 = corners[i];
            fArr[0] = cornerPath3.startX;
            fArr[1] = cornerPath3.startY;
            // mapPoints overwrites fArr in place with the corner's start point in view
            // coordinates, which then anchors cornerTransforms[i].
            edgeTransforms[i].mapPoints(fArr);
            cornerTransforms[i].reset();
            cornerTransforms[i].setTranslate(fArr[0], fArr[1]);
            cornerTransforms[i].preRotate(f);
        }

        // This pass needs every corners[] entry and both matrix arrays already filled, because
        // each side also reads the next side's corner (i4).
        for (int i3 = 0; i3 < 4; i3++) {
            float[] fArr2 = tempCoords;
            CornerPath cornerPath4 = corners[i3];
            fArr2[0] = cornerPath4.x;
            fArr2[1] = cornerPath4.y;
            edgeTransforms[i3].mapPoints(fArr2);

            // The first corner starts the contour; each later corner is joined by a straight line
            // from wherever the previous segment ended.
            if (i3 == 0) {
                outPath.moveTo(fArr2[0], fArr2[1]);
            } else {
                outPath.lineTo(fArr2[0], fArr2[1]);
            }

            corners[i3].addToPath(edgeTransforms[i3], outPath);

            if (callbacks != null) {
                CornerPath cornerPath5 = corners[i3];
                Matrix matrix = edgeTransforms[i3];
                // callbacks.target must be a DrawableState or the cast throws. Bits 0–3 of
                // shadowBits belong to these per-corner entries, and each entry holds a new list
                // and a new Matrix, so later reuse of corners[i3] or edgeTransforms does not alter
                // it.
                DrawableState drawableState = (DrawableState) callbacks.target;
                drawableState.shadowBits.set(i3, false);
                cornerPath5.setLength(cornerPath5.length);
                Matrix matrix2 = new Matrix(matrix);
                ArrayList opsCopy = new ArrayList<>(cornerPath5.operations);
                ShadowPathEntry pathEntry = new ShadowPathEntry(opsCopy, matrix2);
                drawableState.edgeShadows[i3] = pathEntry;
            }

            int i4 = (i3 + 1) % 4;
            float[] fArr3 = tempCoords;
            CornerPath cornerPath6 = corners[i3];
            fArr3[0] = cornerPath6.startX;
            fArr3[1] = cornerPath6.startY;
            edgeTransforms[i3].mapPoints(fArr3);
            float[] fArr4 = tempCoords2;
            CornerPath cornerPath7 = corners[i4];
            fArr4[0] = cornerPath7.x;
            fArr4[1] = cornerPath7.y;
            edgeTransforms[i4].mapPoints(fArr4);
            // Gap from this corner's mapped start to the next corner's mapped (x,y), trimmed by
            // 0.001 and floored at 0. For example, (100,0) and (100,10) give 9.999, and coincident
            // points give -0.001, which is clamped to 0.
            float max = Math.max((float) Math.hypot(fArr3[0] - fArr4[0], fArr3[1] - fArr4[1]) - 0.001f, 0.0f);
            float[] fArr5 = tempCoords;
            CornerPath cornerPath8 = corners[i3];
            fArr5[0] = cornerPath8.startX;
            fArr5[1] = cornerPath8.startY;
            edgeTransforms[i3].mapPoints(fArr5);
            float centerX = (i3 == 1 || i3 == 3) ? bounds.centerX() : bounds.centerY();
            float coordinate2 = (i3 == 1 || i3 == 3) ? fArr5[0] : fArr5[1];
            Math.abs(centerX - coordinate2);

            // cornerPath9 is the shared edgeTreatment field, not the first loop's local
            // EdgeTreatment, which is out of scope here.
            CornerPath cornerPath9 = edgeTreatment;
            cornerPath9.setRotation(0.0f, 270.0f, 0.0f);
            (i3 == 1 ? shapeAppearance.innerEdgeRight : i3 == 2 ? shapeAppearance.innerEdgeBottom : i3 == 3 ? shapeAppearance.innerEdgeLeft : shapeAppearance.innerEdgeTop).getClass();

            // The gap length feeds setOrigin, and the segment is first drawn into the freshly
            // reset cornerPath for the overlap test.
            cornerPath9.setOrigin(max, 0.0f);
            cornerPath.reset();
            cornerPath9.addToPath(cornerTransforms[i3], cornerPath);

            // Because && short-circuits, the second check runs only when the first finds no
            // overlap, and it then sees cornerPath already intersected in place by the first call.
            // Segments with no overlap go straight into outPath; the others go into edgePath.
            if (!this.shadowEnabled || (!hasVisibleIntersection(cornerPath, i3) && !hasVisibleIntersection(cornerPath, i4))) {
                cornerPath9.addToPath(cornerTransforms[i3], outPath);
            } else {
                cornerPath.op(cornerPath, rectPath, Path.Op.DIFFERENCE);
                float[] fArr = tempCoords;
                fArr[0] = cornerPath9.x;
                fArr[1] = cornerPath9.y;
                cornerTransforms[i3].mapPoints(fArr);
                // An overlapping segment starts its own subpath in edgePath at the segment's
                // mapped (x,y).
                edgePath.moveTo(fArr[0], fArr[1]);
                cornerPath9.addToPath(cornerTransforms[i3], edgePath);
            }

            if (callbacks != null) {
                Matrix matrix = cornerTransforms[i3];
                DrawableState drawableState = (DrawableState) callbacks.target;
                // Bits 4–7 of shadowBits mark the per-side segment entries stored in
                // cornerShadows.
                drawableState.shadowBits.set(i3 + 4, false);
                cornerPath9.setLength(cornerPath9.length);
                Matrix matrix2 = new Matrix(matrix);
                ArrayList opsCopy = new ArrayList<>(cornerPath9.operations);
                ShadowPathEntry pathEntry = new ShadowPathEntry(opsCopy, matrix2);
                drawableState.cornerShadows[i3] = pathEntry;
            }
        }

        // close() ends each path's current contour with a line back to that contour's start.
        outPath.close();
        edgePath.close();

        // The union runs only when at least one segment went to edgePath; otherwise outPath stays
        // as built.
        if (!edgePath.isEmpty()) {
            outPath.op(edgePath, Path.Op.UNION);
        }
    }

    // Note: intersects the given path in place with the corner path at edgeIndex.
    public final boolean hasVisibleIntersection(Path path, int edgeIndex) {
        intersectPath.reset();
        // Rebuilds the corner path at edgeIndex in view coordinates as the shape to test against.
        corners[edgeIndex].addToPath(edgeTransforms[edgeIndex], intersectPath);

        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        intersectPath.computeBounds(bounds, true);

        // After this op, path holds only the part that lies inside the corner, and its bounds are
        // measured next.
        path.op(intersectPath, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);

        // RectF.isEmpty is true when left >= right or top >= bottom. So an overlap bounded by
        // (0,0,3,2) counts as visible, while one of zero width passes neither test.
        return !bounds.isEmpty() || (bounds.width() > 1.0f && bounds.height() > 1.0f);
    }
}
