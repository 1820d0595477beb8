/*
 * Decodes the portoverlay16 drawable and blends it onto the OverlaysActivity's originalBitmap at
 * defaultAlpha, then shows the blend and reveals the alpha seek bar. The decoded overlay and the
 * blend are both kept in activity fields, previewBitmap and currentBitmap.
 */
package app.editor.listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Overlay16ClickListener implements View.OnClickListener {
    public final OverlaysActivity overlaysActivity;

    public Overlay16ClickListener(OverlaysActivity overlaysActivity) {
        this.overlaysActivity = overlaysActivity;
    }

    @Override
    public void onClick(View view) {
        OverlaysActivity overlaysActivity = this.overlaysActivity;
        overlaysActivity.previewBitmap = BitmapFactory.decodeResource(overlaysActivity.getResources(), R.drawable.portoverlay16);
        // The blend starts from originalBitmap, not currentBitmap, so picking another overlay
        // replaces this one instead of layering over it.
        overlaysActivity.currentBitmap = OverlaysActivity.blendBitmaps(overlaysActivity, overlaysActivity.originalBitmap, overlaysActivity.previewBitmap, overlaysActivity.defaultAlpha);
        overlaysActivity.previewImage.setImageBitmap(overlaysActivity.currentBitmap);
        overlaysActivity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
