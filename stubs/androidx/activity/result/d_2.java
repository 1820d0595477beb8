// Stands in for three small library holders the shrinker merged under one name: UMP's consent
// information lookup (v, its ConsentInformation in k_3), LocalBroadcastManager's queued broadcast
// record (kind 10: intent, receivers) and an inset animation's lower/upper bounds (kind 7).
package androidx.activity.result;

import android.content.Context;

public final class d_2 {
    private static d_2 consent;
    public final Object a;
    public final Object b;
    public Object k_3;

    public d_2(int kind, Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    public static synchronized d_2 v(Context context) {
        if (consent == null) {
            consent = new d_2(0, context.getApplicationContext(), null);
            consent.k_3 = new t4.t0_2();
        }
        return consent;
    }

    // A result delivered to this holder as a consumer: none of the merged roles takes one.
    public void A(Object result) {
    }
}
