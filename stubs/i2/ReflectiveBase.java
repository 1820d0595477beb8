// Stand-in for Google Mobile Ads' AdRequest.Builder (obfuscated alias, with the query-info call): nothing is sent.
package i2;

import android.content.Context;
import android.os.Bundle;

public class ReflectiveBase extends f_2 {
    public Object effectLookup;

    public ReflectiveBase(int kind) {
        super(kind);
    }

    public void putBundle(Bundle extras) {
    }

    public static void send(Context context, j3.RequestWrapper request, app.lookup.AdResponseCallback callback) {
    }
}
