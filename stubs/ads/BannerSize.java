// Stand-in for Google Mobile Ads' AdSize (renamed alias).
package ads;

import android.content.Context;

public class BannerSize extends j3.g_2 {
    public BannerSize(int width) {
        super(width);
    }

    public static BannerSize fromWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
