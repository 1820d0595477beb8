// Stand-in for Material's MaterialShapeDrawable (renamed): its shadow bookkeeping.
package app.shape;

import android.graphics.drawable.Drawable;

import java.util.BitSet;

public abstract class DrawableState extends Drawable {
    public Drawable.ConstantState constantState;
    public final BitSet shadowBits = new BitSet(8);
    public final ShadowPathEntry[] edgeShadows = new ShadowPathEntry[4];
    public final ShadowPathEntry[] cornerShadows = new ShadowPathEntry[4];
}
