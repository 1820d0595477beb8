// Stand-in for androidx.core.graphics.drawable.DrawableCompat.wrap: platform drawables tint
// themselves, so the drawable is its own wrapper.
package drawable;

import android.graphics.drawable.Drawable;

public final class DrawableWrapping {
    private DrawableWrapping() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }
}
