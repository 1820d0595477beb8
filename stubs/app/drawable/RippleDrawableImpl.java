// Stand-in for Material's RippleDrawableCompat (renamed): draws nothing.
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class RippleDrawableImpl extends Drawable {
    private final RippleConstantState state;

    public RippleDrawableImpl(RippleConstantState state) {
        this.state = state;
    }

    /**
     * Draws nothing, unlike Material's RippleDrawableCompat, which paints its ripple.
     */
    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
