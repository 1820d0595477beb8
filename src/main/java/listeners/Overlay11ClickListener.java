/*
 * Applies overlay 11 to the photo when its thumbnail is clicked.
 */
package listeners;

import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.OverlaysActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Overlay11ClickListener implements View.OnClickListener {
    public final OverlaysActivity overlaysActivity;
    public Overlay11ClickListener(OverlaysActivity overlaysActivity) {
        this.overlaysActivity = overlaysActivity;
    }
    @Override
    public void onClick(final View view) {
        // previewBitmap must be set first, because the blend on the next line reads it. The decode
        // is repeated on each click.
        overlaysActivity.previewBitmap =
                BitmapFactory.decodeResource(overlaysActivity.getResources(), R.drawable.portoverlay11);
        // The base is originalBitmap, not the last result, so overlays replace each other. The
        // strength is defaultAlpha, not the seek bar's position.
        overlaysActivity.currentBitmap = OverlaysActivity.blendBitmaps(overlaysActivity, overlaysActivity.originalBitmap, 
                overlaysActivity.previewBitmap, overlaysActivity.defaultAlpha);
        overlaysActivity.previewImage.setImageBitmap(overlaysActivity.currentBitmap);
        overlaysActivity.alphaSeekBar.setVisibility(View.VISIBLE);
    }
}
