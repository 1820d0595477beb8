package androidx.fragment.app;

import app.mirror.FilterHolder;

/**
 * Filter adjuster: maps a 0..100 progress onto one parameter of the filter in j. App code, moved
 * here by the shrinker.
 */
public abstract class f_2 {
    // the adjusted filter, of one of the filter name families
    public Object j;

    public f_2(FilterHolder holder) {
    }

    public Object d() {
        return j;
    }

    // progress 0..100 onto start..end
    public float g(float start, float end, int progress) {
        return ((end - start) * progress) / 100.0f + start;
    }

    // progress 0..100 onto a whole level count of 1..50
    public int h(int progress) {
        return (49 * progress) / 100 + 1;
    }

    public abstract void a(int progress);
}
