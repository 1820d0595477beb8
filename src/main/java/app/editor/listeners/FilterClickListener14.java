/*
 * Each click decodes the borderframe14 drawable, passes it with currentBitmap to
 * FramesActivity.blendBitmaps and shows the blended bitmap in mainImage.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Blends border frame 14 over the current bitmap and shows the result.
 */
public final class FilterClickListener14 implements View.OnClickListener {
    public final FramesActivity activity;

    public FilterClickListener14(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe14);
        // This listener never reassigns currentBitmap, so the next frame is blended onto the same
        // base, not onto this result.
        activity.originalBitmap = FramesActivity.blendBitmaps(activity, activity.currentBitmap, bitmap);
        activity.mainImage.setImageBitmap(activity.originalBitmap);
    }
}
