// Stand-in for Google Mobile Ads' AdSize (renamed alias).
package banner;

import android.content.Context;

public class ClickAdHelper extends j3.g_2 {
    public ClickAdHelper(int width) {
        super(width);
    }

    /**
     * The context goes unused here, unlike the library's adaptive banner sizes, which read the
     * screen through it to choose a height for the width.
     */
    public static ClickAdHelper forWidth(Context context, int width) {
        return new ClickAdHelper(width);
    }

    public static ClickAdHelper fromWidth(Context context, int width) {
        return new ClickAdHelper(width);
    }
}
