/*
 * Turns a tap on an adjust-tool item into an action on the MirrorActivity that the adapter holds.
 * The first two positions open the filter strip with a light adapter, positions 2 to 7 each open
 * one seek bar, and any other position does nothing. The tapped view's tag must be the item's
 * RatioViewHolder.
 */
package app.mirror;

import android.view.View;

import com.solrodor.photo.editor.MirrorActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class AdjustClickListener implements View.OnClickListener {
    public final EffectAdapter adapter;

    public AdjustClickListener(EffectAdapter effectAdapter) {
        this.adapter = effectAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ImageFilter imageFilter = this.adapter.imageFilter;
        int position = ((RatioViewHolder) view.getTag()).getPosition();
        // The adapter's imageFilter must be the MirrorActivity itself, or this cast throws
        // ClassCastException.
        MirrorActivity mirrorActivity = (MirrorActivity) imageFilter;
        if (position == 0) {
            mirrorActivity.linearLayoutFilter.setVisibility(View.VISIBLE);
            mirrorActivity.setLightAdapter(2);
            return;
        }
        if (position == 1) {
            mirrorActivity.linearLayoutFilter.setVisibility(View.VISIBLE);
            mirrorActivity.setLightAdapter(3);
            return;
        }
        // 0 marks positions that have no seek bar
        int seekBarId = position != 2 ? position != 3 ? position != 4 ? position != 5 ? position != 6 ? position != 7 ? 0 : R.id.seekbarBlur : R.id.seekbarTunth : R.id.seekbarSaturation : R.id.seekbarContrast : R.id.seekbarWarm : R.id.seekbarBrightness;
        if (seekBarId != 0) {
            mirrorActivity.showSeekBar(seekBarId);
        }
    }
}
