// Stand-in for ResourcesCompat.FontCallback's "font retrieved" runnable (shrunk): hands the
// typeface to the callback on the thread it is posted to.
package c0;

import android.graphics.Typeface;

import app.filter.EffectLookup;

public final class n_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Typeface c;

    public n_2(int kind, Object callback, Typeface typeface) {
        a = kind;
        b = callback;
        c = typeface;
    }

    @Override
    public void run() {
        ((EffectLookup) b).onFontLoaded(c);
    }
}
