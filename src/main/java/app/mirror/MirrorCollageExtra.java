package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;

import com.solrodor.photo.editor.TouchImageViewState;

/**
 * Two-view mirror layout whose halves go by the leftTopImage / rightBottomImage names.
 */
public abstract class MirrorCollageExtra extends Fragment implements BitmapCallback {
    public TouchImageViewState leftTopImage, rightBottomImage;

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Subclasses must assign both fields in onCreateView; a bitmap that arrives before that
        // throws.
        leftTopImage.setImageBitmap(bitmap);
        rightBottomImage.setImageBitmap(bitmap);
    }
}
