// Stand-in for AndroidX core's WindowInsetsCompat.Impl (renamed): reports no insets.
package app.insets;

public class InsetsSide {
    public app.graphics.InsetValues getInsets(int typeMask) {
        return new app.graphics.InsetValues();
    }

    public app.graphics.InsetValues getGestureInsets() {
        return new app.graphics.InsetValues();
    }

    public graphics.Insets get(int typeMask) {
        return graphics.Insets.NONE;
    }
}
