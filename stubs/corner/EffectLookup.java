// Stand-in for Material's CornerTreatment (renamed).
package corner;

public class EffectLookup {
    public void computeCornerPath(float interpolation, float size, app.shape.CornerPath path) {
    }
}
