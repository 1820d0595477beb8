package com.google.android.gms.internal.ads;

import androidx.fragment.app.f_2;

import app.mirror.EffectAnimator;
import app.mirror.FilterAnimator;
import app.mirror.FilterHolder;

/**
 * Filter adjuster of the second numbering (codes 0..28). App code despite the package. It does the
 * work of the EffectAnimator type one or two above its code, and of FilterAnimator for the
 * exposure curve (27) and temperature (28).
 */
public class d61 extends f_2 {
    public final f_2 adjuster;

    public d61(FilterHolder holder, int code, int extra) {
        super(holder);
        if (code >= 27) {
            adjuster = new FilterAnimator(holder, 28 - code);
        } else {
            adjuster = new EffectAnimator(holder, code <= 20 ? code + 1 : code + 2);
        }
    }

    @Override
    public void a(int progress) {
        adjuster.j = j;
        adjuster.a(progress);
    }
}
