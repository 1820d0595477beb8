// Stand-in for AndroidX core's ViewCompat field cache (renamed).
package app.insets;

import java.lang.reflect.Field;

public class ConsentAction {
    public static Field field;
}
