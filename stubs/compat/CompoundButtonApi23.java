// Stand-in for androidx.core.widget.CompoundButtonCompat's API 23 helper.
package compat;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

public final class CompoundButtonApi23 {
    private CompoundButtonApi23() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
