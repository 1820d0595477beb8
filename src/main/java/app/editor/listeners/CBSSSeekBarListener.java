package app.editor.listeners;

import android.widget.SeekBar;

import com.bramerel.overlays.blendertool.CBSSActivity;

import app.filter.EffectLookup;

/**
 * One slider of the adjust screen: kind 0 contrast, 1 saturation, 2 sharpness, 3 brightness. The
 * slider's filter replaces the one shown when it differs, then takes the slider's value.
 */
public final class CBSSSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    // EffectLookup numbers of contrast, saturation, sharpen and brightness, by kind
    public static final int[] FILTERS = {1, 15, 3, 11};
    public final CBSSActivity activity;
    public final int kind;

    public CBSSSeekBarListener(CBSSActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for programmatic changes too, since fromUser is not checked. kind must be 0 to 3,
        // or FILTERS[kind] throws ArrayIndexOutOfBoundsException.
        CBSSActivity.applyFilter(activity, EffectLookup.createFilter(activity, FILTERS[kind]));
        activity.filterWrapper.onIndexChanged(progress);
        // The preview is redrawn only once both the filter and its value are set.
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
