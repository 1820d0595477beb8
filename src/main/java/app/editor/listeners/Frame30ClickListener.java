/*
 * Blends the borderframe30 drawable over the FramesActivity's currentBitmap on each click and
 * shows the result. The blend goes into originalBitmap, which the frames done listener later hands
 * to PhotoEditor.sharedBitmap.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Frame30ClickListener implements View.OnClickListener {
    public final FramesActivity framesActivity;

    public Frame30ClickListener(FramesActivity framesActivity) {
        this.framesActivity = framesActivity;
    }

    @Override
    public void onClick(View view) {
        FramesActivity framesActivity = this.framesActivity;
        Bitmap frame = BitmapFactory.decodeResource(framesActivity.getResources(), R.drawable.borderframe30);
        // This listener reads currentBitmap but writes only originalBitmap, so a later frame pick
        // blends onto the same base and replaces this frame instead of stacking on it.
        framesActivity.originalBitmap = FramesActivity.blendBitmaps(framesActivity, framesActivity.currentBitmap, frame);
        framesActivity.mainImage.setImageBitmap(framesActivity.originalBitmap);
    }
}
