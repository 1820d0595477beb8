// Stand-in for androidx.multidex.MultiDex: the JVM loads every class itself, nothing to install.
package a1;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
