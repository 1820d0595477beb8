// Stand-in for CompoundButtonCompat's cached reflection on mButtonDrawable (renamed
// reflect.CompoundButtonFields).
package reflect;

import java.lang.reflect.Field;

public final class CompoundButtonFields {
    public static Field buttonDrawableField;
    public static boolean buttonDrawableFieldFetched;

    private CompoundButtonFields() {
    }
}
