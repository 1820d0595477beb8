/*
 * Applies the borderframe9 drawable on the frames screen: each tap decodes it from resources,
 * blends it with FramesActivity.currentBitmap through blendBitmaps, stores the result in
 * originalBitmap and shows it in mainImage.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FrameBorder9ClickListener implements View.OnClickListener {
    public final FramesActivity framesActivity;
    public FrameBorder9ClickListener(FramesActivity framesActivity) {
        this.framesActivity = framesActivity;
    }
    @Override
    public void onClick(final View view) {
        final Bitmap overlayBitmap =
                BitmapFactory.decodeResource(framesActivity.getResources(), R.drawable.borderframe9);
        // currentBitmap is the base on every tap, while the blended result is written to
        // originalBitmap.
        framesActivity.originalBitmap = FramesActivity.blendBitmaps(framesActivity, framesActivity.currentBitmap, overlayBitmap);
        framesActivity.mainImage.setImageBitmap(framesActivity.originalBitmap);
    }
}
