/*
 * Blends overlay 19 over the original photo at the default alpha and reveals the alpha seek bar.
 */
package listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Overlay19ClickListener implements View.OnClickListener {
    public final OverlaysActivity activity;

    public Overlay19ClickListener(OverlaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Decoded anew on each click; it must be stored before the blend reads it.
        activity.previewBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.portoverlay19);
        // Starting from originalBitmap means this overlay replaces any earlier one.
        activity.currentBitmap = OverlaysActivity.blendBitmaps(activity, activity.originalBitmap, activity.previewBitmap, activity.defaultAlpha);
        activity.previewImage.setImageBitmap(activity.currentBitmap);
        // Shown after the preview is updated.
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
