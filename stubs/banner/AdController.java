// Stand-in for Google Mobile Ads' AdView (renamed alias).
package banner;

import android.content.Context;

public class AdController extends j3.h_2 {
    public AdController(Context context) {
        super(context);
    }
}
