/*
 * Maps a seek-bar progress onto one of two filters. Type 0 sets a temperature between 2000 and
 * 8000; any other type sets an exposure-curve value between 0 and 1, keeping it in the field and
 * sending it to valueLocation.
 */
package app.mirror;

import filter.ExposureCurveEffect;
import filter.TemperatureEffect;

public final class FilterAnimator extends FilterAdjuster {
    public int effectType;

    public FilterAnimator(FilterHolder filterHolder, int type) {
        super(filterHolder);
        this.effectType = type;
    }

    // The third argument is not used; any type other than 1 becomes 0.
    public FilterAnimator(FilterHolder filterHolder, int type, int extra) {
        // Example: type 1 stays 1, while type 5 becomes 0, the temperature branch.
        this(filterHolder, type == 1 ? 1 : 0);
    }

    @Override
    public final void adjust(int progress) {
        int type = this.effectType;
        if (type == 0) {
            ((TemperatureEffect) getFilter()).setTemperature(range(2000.0f, 8000.0f, progress));
        } else {
            ExposureCurveEffect exposureCurveEffect = (ExposureCurveEffect) getFilter();
            float exposure = range(0.0f, 1.0f, progress);
            exposureCurveEffect.value = exposure;
            exposureCurveEffect.setFloat(exposureCurveEffect.valueLocation, exposure);
        }
    }
}
