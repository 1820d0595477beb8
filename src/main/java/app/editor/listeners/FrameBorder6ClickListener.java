/*
 * Click handler that blends border drawable borderframe6 over the photo in FramesActivity and
 * shows the result in mainImage.
 */
package app.editor.listeners;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.bramerel.overlays.blendertool.FramesActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FrameBorder6ClickListener implements View.OnClickListener {
    public final FramesActivity activity;

    public FrameBorder6ClickListener(FramesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FramesActivity activity = this.activity;
        // The border is decoded from resources again on every click.
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.borderframe6);
        // The base is currentBitmap, which this handler never assigns, while the result goes to
        // originalBitmap; choosing another border therefore blends again from the same
        // currentBitmap field.
        activity.originalBitmap = FramesActivity.blendBitmaps(activity, activity.currentBitmap, bitmap);
        activity.mainImage.setImageBitmap(activity.originalBitmap);
    }
}
