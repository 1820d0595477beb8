package app.mirror;

import filter.ExposureCurveEffect;
import filter.TemperatureEffect;

public final class FilterAnimator extends androidx.fragment.app.f_2 {
    public int effectType;

    public FilterAnimator(FilterHolder filterHolder, int type) {
        super(filterHolder);
        this.effectType = type;
    }

    // The third argument is not used; any type other than 1 becomes 0.
    public FilterAnimator(FilterHolder filterHolder, int type, int extra) {
        // Any type other than 1 becomes 0, which selects temperature.
        this(filterHolder, type == 1 ? 1 : 0);
    }

    @Override // androidx.fragment.app.f_2
    public final void a(int progress) {
        int type = this.effectType;
        if (type == 0) {
            ((TemperatureEffect) d()).setTemperature(g(2000.0f, 8000.0f, progress));
        } else {
            ExposureCurveEffect exposureCurveEffect = (ExposureCurveEffect) d();
            // The exposure curve value spans 0 to 1.
            float exposure = g(0.0f, 1.0f, progress);
            exposureCurveEffect.value = exposure;
            exposureCurveEffect.setFloat(exposureCurveEffect.valueLocation, exposure);
        }
    }
}
