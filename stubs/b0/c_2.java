// Stand-in for androidx.core.content.ContextCompat (shrunk): b = getDrawable.
package b0;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
