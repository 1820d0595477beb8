// Stand-in for Google Mobile Ads' AdSize (obfuscated); the other size names extend it.
package j3;

import android.content.Context;

public class g_2 {
    public g_2(int width) {
    }

    public static g_2 a(Context context, int width) {
        return new g_2(width);
    }
}
