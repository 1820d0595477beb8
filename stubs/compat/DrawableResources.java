// Stand-in for androidx.core.content.ContextCompat.getDrawable (renamed compat.DrawableResources).
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResources {
    private DrawableResources() {
    }

    public static Drawable get(Context context, int id) {
        return context.getDrawable(id);
    }
}
