// Stand-in for ResourcesCompat.FontCallback's "retrieval failed" runnable (shrunk): hands the
// reason code to the callback.
package c0;

import app.filter.EffectLookup;

public final class o_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public o_2(Object callback, int reason, int kind) {
        a = callback;
        b = reason;
        c = kind;
    }

    @Override
    public void run() {
        ((EffectLookup) a).onProgress(b);
    }
}
