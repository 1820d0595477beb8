// Stand-in for Google Mobile Ads' AdView (renamed alias).
package ads;

import android.content.Context;

public class AdView extends j3.h_2 {
    public AdView(Context context) {
        super(context);
    }
}
