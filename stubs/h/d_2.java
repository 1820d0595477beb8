// Stand-in for AppCompat's ContextThemeWrapper (shrunk: b theme, d override configuration,
// e resources).
package h;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

public class d_2 extends ContextWrapper {
    public Resources.Theme b;
    public Configuration d;
    public Resources e;

    public d_2(Context base) {
        super(base);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
