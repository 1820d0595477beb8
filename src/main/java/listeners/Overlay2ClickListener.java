/*
 * Applies overlay 2 when its thumbnail is clicked.
 */
package listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Blends overlay 2 over originalBitmap at the default alpha and shows the alpha seek bar.
 */
public final class Overlay2ClickListener implements View.OnClickListener {
    public final OverlaysActivity activity;

    public Overlay2ClickListener(OverlaysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each click decodes this overlay into previewBitmap, which the blend below takes as its
        // top layer.
        activity.previewBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.portoverlay2);
        // The blend starts from originalBitmap, so only one overlay is ever on the photo. It uses
        // defaultAlpha, not the seek bar's position.
        activity.currentBitmap = OverlaysActivity.blendBitmaps(activity, activity.originalBitmap, activity.previewBitmap, activity.defaultAlpha);
        activity.previewImage.setImageBitmap(activity.currentBitmap);
        // The seek bar becomes visible after the result is shown.
        activity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
