// Stand-in for Google Mobile Ads' AdSize.
package ads;

import android.content.Context;

public class AdSize extends j3.g_2 {
    public AdSize(int width) {
        super(width);
    }

    /**
     * This stub ignores context; the SDK computes the banner height from it.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
