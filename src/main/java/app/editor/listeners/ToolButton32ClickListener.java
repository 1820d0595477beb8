/*
 * Tap handler that hands the hard-coded id collagetiny1_32 to loadDrawableResource on the stored
 * activity, whatever view was tapped.
 */
package app.editor.listeners;

import android.view.View;

import com.bramerel.overlays.blendertool.MainActivityold;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ToolButton32ClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor; must not be null, as onClick calls it directly.
     */
    public final MainActivityold mainActivity;

    public ToolButton32ClickListener(MainActivityold mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        // Load the specific collage drawable
        mainActivity.loadDrawableResource(R.drawable.collagetiny1_32);
    }
}
