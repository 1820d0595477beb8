// Stand-in for androidx.appcompat.content.res.AppCompatResources.getColorStateList.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorStateHelper {
    private ColorStateHelper() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        // Calls the platform method directly, with no AppCompat fallback.
        return context.getColorStateList(id);
    }
}
