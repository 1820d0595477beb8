// Stand-in for Material's ShapeAppearanceModel (renamed).
package app.shape;

public class ShapeAppearance {
    public EdgeTreatment edgeTop = new EdgeTreatment(), edgeRight = new EdgeTreatment();
    public EdgeTreatment edgeBottom = new EdgeTreatment(), edgeLeft = new EdgeTreatment();
    public corner.EffectLookup cornerTopLeft = new corner.EffectLookup(), cornerTopRight = new corner.EffectLookup();
    public corner.EffectLookup cornerBottomRight = new corner.EffectLookup(), cornerBottomLeft = new corner.EffectLookup();
    public Object innerEdgeTop = new Object(), innerEdgeRight = new Object();
    public Object innerEdgeBottom = new Object(), innerEdgeLeft = new Object();
}
