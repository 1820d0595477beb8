// Stand-in for AndroidX ResourcesCompat.FontCallback (renamed).
package p5;

import android.graphics.Typeface;

public abstract class EffectLookup {
    public void applyTypeface(Typeface typeface) {
    }
}
