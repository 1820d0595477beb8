// Stand-in for Google Mobile Ads' AdView (inflated from layouts).
package j3;

import android.content.Context;
import android.util.AttributeSet;

public class AdView extends h_2 {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
