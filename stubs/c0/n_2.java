// Stand-in for ResourcesCompat.FontCallback's "font retrieved" runnable (shrunk); nothing in the
// app posts one, so it does nothing.
package c0;

import android.graphics.Typeface;

public final class n_2 implements Runnable {
    /**
     * The typeface is dropped; ResourcesCompat hands it to the callback.
     */
    public n_2(int kind, Object callback, Typeface typeface) {
    }

    @Override
    public void run() {
    }
}
