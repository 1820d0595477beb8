// Stand-in for Google Mobile Ads' banner AdView (obfuscated): an empty view; a load does nothing, no ad ever shows.
package j3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String id) {
    }

    public void setAdSize(g_2 size) {
    }

    public void b(f_2 request) {
    }

    public void loadAd(f_2 request) {
    }

    /** destroy */
    public void a() {
    }
}
