/*
 * Click handler that decodes the borderframe16 drawable and blends it with the FramesActivity's
 * current bitmap through blendBitmaps. It stores the result as originalBitmap and shows it in the
 * main image.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FrameBorder16Listener implements View.OnClickListener {
    public final FramesActivity activity;

    public FrameBorder16Listener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bitmap lookup = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe16);
        // This reads currentBitmap but writes originalBitmap, so this listener never feeds one
        // frame's output into the next frame's input.
        activity.originalBitmap = FramesActivity.blendBitmaps(activity,activity.currentBitmap,lookup);
        activity.mainImage.setImageBitmap(activity.originalBitmap);
    }
}
