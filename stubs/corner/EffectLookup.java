// Stand-in for Material's CornerTreatment (renamed): a square corner.
package corner;

public class EffectLookup {
    public void computeCornerPath(float interpolation, float size, app.shape.CornerPath path) {
        path.setRotation(0f, 180f, 90f);
    }
}
