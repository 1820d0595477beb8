/*
 * Maps a seek-bar progress onto one filter parameter chosen by effectType. adjust casts the
 * holder's current filter to the class that type expects, turns progress into a value with range
 * or levels, and sends it to the filter. Most types also store the value in the filter's field and
 * pass it to the matching location with setFloat, setFloatVec3 or setInteger, so the two agree. A
 * filter of another class makes the cast throw ClassCastException.
 */
package app.mirror;

import android.opengl.Matrix;

import app.click.EffectUtils;
import filter.AlphaEffect;
import filter.ArrayEffect;
import filter.BlurEffect;
import filter.CollagePage8;
import filter.ColorEffect;
import filter.ContourEffect;
import filter.DualFloatEffect;
import filter.EdgeEffect;
import filter.EffectGroup;
import filter.ExposureEffect;
import filter.FadeEffect;
import filter.GlowEffect;
import filter.GrainEffect;
import filter.HueEffect;
import filter.MirrorEffect;
import filter.MixEffect;
import filter.MultiLayerEffect;
import filter.NoiseEffect;
import filter.OffsetEffect;
import filter.PixelateEffect;
import filter.RotateEffect;
import filter.ScaleEffect;
import filter.SharpenEffect;
import filter.SliderEffect;
import filter.SoftEffect;
import filter.TiltEffect;
import filter.ZoomEffect;

public final class EffectAnimator extends FilterAdjuster {
    /**
     * Picks the branch in adjust. The two-argument constructor keeps it unchanged, so 28 and any
     * value below 0 or above 28 reach the default branch.
     */
    public int effectType;

    public EffectAnimator(FilterHolder filterHolder, int type) {
        super(filterHolder);
        this.effectType = type;
    }

    // The third argument is not used; types outside 1..28 fall back to 0.
    public EffectAnimator(FilterHolder filterHolder, int type, int extra) {
        // Example: type 12 stays 12, while type 40 becomes 0.
        this(filterHolder, (type >= 1 && type <= 28) ? type : 0);
    }

    /**
     * Each call works from progress alone, so calling twice with the same progress sets the same
     * values.
     */
    @Override
    public final void adjust(int progress) {
        switch (this.effectType) {
            case 0:
                EffectUtils.checkEffect(getFilter());
                throw null;
            case 1:
                OffsetEffect offsetEffect = (OffsetEffect) getFilter();
                float offset = range(-1.0f, 1.0f, progress);
                offsetEffect.value = offset;
                offsetEffect.setFloat(offsetEffect.valueLocation, offset);
                return;
            case 2:
                DualFloatEffect dualFloatEffect = (DualFloatEffect) getFilter();
                // Both parameters come from the same progress but use different bounds, 0 to 1 and
                // -1 to 1, so they move together.
                float firstDual = range(0.0f, 1.0f, progress);
                dualFloatEffect.firstValue = firstDual;
                dualFloatEffect.setFloat(dualFloatEffect.firstLocation, firstDual);
                DualFloatEffect dualFloatEffect2 = (DualFloatEffect) getFilter();
                float secondDual = range(-1.0f, 1.0f, progress);
                dualFloatEffect2.secondValue = secondDual;
                dualFloatEffect2.setFloat(dualFloatEffect2.secondLocation, secondDual);
                return;
            case 3:
                ArrayEffect arrayEffect = (ArrayEffect) getFilter();
                // With progress 50 the three range inputs are 50, 25 and 16, because the integer
                // divisions drop remainders.
                float[] values = new float[]{range(0.0f, 1.0f, progress), range(0.0f, 1.0f, progress / 2), range(0.0f, 1.0f, progress / 3)};
                arrayEffect.values = values;
                arrayEffect.setFloatVec3(arrayEffect.valuesLocation, values);
                return;
            case 4:
                ScaleEffect scaleEffect = (ScaleEffect) getFilter();
                // Scale bounds are 0 and 2, the same as types 23, 24 and 28.
                float scale = range(0.0f, 2.0f, progress);
                scaleEffect.value = scale;
                scaleEffect.setFloat(scaleEffect.valueLocation, scale);
                return;
            case 5:
                SharpenEffect sharpenEffect = (SharpenEffect) getFilter();
                // Intensity and strength share the progress, with upper bounds ten times apart:
                // 0.06 and 0.006.
                sharpenEffect.setIntensity(range(0.0f, 0.06f, progress));
                SharpenEffect sharpenEffect2 = (SharpenEffect) getFilter();
                float strength = range(0.0f, 0.006f, progress);
                sharpenEffect2.strength = strength;
                sharpenEffect2.setFloat(sharpenEffect2.strengthLocation, strength);
                return;
            case 6:
                EffectUtils.checkEffect(getFilter());
                throw null;
            // Blur size bounds are 0 and 4.
            case 7:
                ((BlurEffect) getFilter()).setBlurSize(range(0.0f, 4.0f, progress));
                return;
            case 8:
                RotateEffect rotateEffect = (RotateEffect) getFilter();
                // Rotation bounds are -10 and 10.
                float rotation = range(-10.0f, 10.0f, progress);
                rotateEffect.value = rotation;
                rotateEffect.setFloat(rotateEffect.valueLocation, rotation);
                return;
            case 9:
                ((SliderEffect) getFilter()).setLevel(range(0.0f, 5.0f, progress));
                return;
            case 10:
                ZoomEffect zoomEffect = (ZoomEffect) getFilter();
                // Zoom bounds are 0 and 3. The value is kept in the field and sent to
                // valueLocation, as in the other single-value cases.
                float zoom = range(0.0f, 3.0f, progress);
                zoomEffect.value = zoom;
                zoomEffect.setFloat(zoomEffect.valueLocation, zoom);
                return;
            // Exposure bounds are 0 and 5. The filter's own setter applies the value here, as it
            // does for types 7, 9, 15, 16, 21 and 25, and no field is written in this class.
            case 11:
                ((ExposureEffect) getFilter()).setExposure(range(0.0f, 5.0f, progress));
                return;
            case 12:
                MixEffect mixEffect = (MixEffect) getFilter();
                // Mix, fade and soft (types 12, 18 and 27) all use bounds 0 and 1.
                float mix = range(0.0f, 1.0f, progress);
                mixEffect.value = mix;
                mixEffect.setFloat(mixEffect.valueLocation, mix);
                return;
            case 13:
                TiltEffect tiltEffect = (TiltEffect) getFilter();
                // Both tilt values use the same bounds and the same progress, so they are always
                // set equal.
                float firstTilt = range(-0.3f, 0.3f, progress);
                tiltEffect.firstValue = firstTilt;
                tiltEffect.setFloat(tiltEffect.firstLocation, firstTilt);
                TiltEffect tiltEffect2 = (TiltEffect) getFilter();
                float secondTilt = range(-0.3f, 0.3f, progress);
                tiltEffect2.secondValue = secondTilt;
                tiltEffect2.setFloat(tiltEffect2.secondLocation, secondTilt);
                return;
            case 14:
                MirrorEffect mirrorEffect = (MirrorEffect) getFilter();
                // The mirror pair works the same way: one progress and equal bounds give equal
                // values.
                float firstMirror = range(0.0f, 1.0f, progress);
                mirrorEffect.firstValue = firstMirror;
                mirrorEffect.setFloat(mirrorEffect.firstLocation, firstMirror);
                MirrorEffect mirrorEffect2 = (MirrorEffect) getFilter();
                float secondMirror = range(0.0f, 1.0f, progress);
                mirrorEffect2.secondValue = secondMirror;
                mirrorEffect2.setFloat(mirrorEffect2.secondLocation, secondMirror);
                return;
            // Hue bounds are 0 and 360.
            case 15:
                ((HueEffect) getFilter()).setHue(range(0.0f, 360.0f, progress));
                return;
            case 16:
                ((AlphaEffect) getFilter()).setLevel(range(0.0f, 1.0f, progress));
                return;
            case 17:
                GlowEffect glowEffect = (GlowEffect) getFilter();
                // Unlike the cases around it, the value goes only to valueLocation and is not kept
                // in a field.
                float glow = range(0.0f, 1.0f, progress);
                glowEffect.setFloat(glowEffect.valueLocation, glow);
                return;
            case 18:
                FadeEffect fadeEffect = (FadeEffect) getFilter();
                float fade = range(0.0f, 1.0f, progress);
                fadeEffect.value = fade;
                fadeEffect.setFloat(fadeEffect.valueLocation, fade);
                return;
            case 19:
                GrainEffect grainEffect = (GrainEffect) getFilter();
                // Grain bounds are 1 and 100.
                float grain = range(1.0f, 100.0f, progress);
                grainEffect.value = grain;
                grainEffect.setFloat(grainEffect.valueLocation, grain);
                return;
            case 20:
                PixelateEffect pixelateEffect = (PixelateEffect) getFilter();
                // levels turns the progress into an integer, which is sent with setInteger instead
                // of setFloat.
                int pixelSize = levels(progress);
                pixelateEffect.value = pixelSize;
                pixelateEffect.setInteger(pixelateEffect.valueLocation, pixelSize);
                return;
            case 21:
                ((NoiseEffect) getFilter()).setLevel(range(0.0f, 1.0f, progress));
                return;
            case 22:
                Matrix.setRotateM(new float[16], 0, (360 * progress) / 100, 0.0f, 0.0f, 1.0f);
                EffectUtils.checkEffect(getFilter());
                throw null;
            case 23:
                ColorEffect colorEffect = (ColorEffect) getFilter();
                float color = range(0.0f, 2.0f, progress);
                colorEffect.value = color;
                colorEffect.setFloat(colorEffect.valueLocation, color);
                return;
            case 24:
                EdgeEffect edgeEffect = (EdgeEffect) getFilter();
                float edge = range(0.0f, 2.0f, progress);
                edgeEffect.value = edge;
                edgeEffect.setFloat(edgeEffect.valueLocation, edge);
                return;
            // Contour bounds are symmetric, -4 to 4.
            case 25:
                ((ContourEffect) getFilter()).setLevel(range(-4.0f, 4.0f, progress));
                return;
            case 26:
                // The multi-layer filter must hold at least two filters, with a SliderEffect at
                // index 1; only that layer's level changes.
                EffectGroup effectGroup = (MultiLayerEffect) getFilter();
                float layerLevel = range(0.0f, 5.0f, progress);
                ((SliderEffect) effectGroup.filters.get(1)).setLevel(layerLevel);
                return;
            case 27:
                SoftEffect softEffect = (SoftEffect) getFilter();
                float soft = range(0.0f, 1.0f, progress);
                softEffect.value = soft;
                softEffect.setFloat(softEffect.valueLocation, soft);
                return;
            default:
                // Reached by type 28 and by any type not listed above, so the filter must then be
                // a CollagePage8.
                CollagePage8 collagePage8 = (CollagePage8) getFilter();
                float collageValue = range(0.0f, 2.0f, progress);
                collagePage8.value = collageValue;
                collagePage8.setFloat(collagePage8.valueLocation, collageValue);
                return;
        }
    }
}
