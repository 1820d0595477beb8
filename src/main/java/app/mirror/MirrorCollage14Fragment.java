/*
 * Builds a two-view collage in which the flipped copy of the shared background is passed to
 * BitmapBlender.combine first and the unflipped photo second. The combined image is shown in both
 * touch views. The views are assigned only in onCreateView, so onBitmapReady, which repeats the
 * flip and combine for a new bitmap, depends on that having run.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.imageloader.BitmapBlender;
import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewStateHoriz;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class MirrorCollage14Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewStateHoriz leftTop, rightBottom;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage14, viewGroup, false);
        leftTop = view.findViewById(R.id.touch_image_left_top);
        rightBottom = view.findViewById(R.id.touch_image_right_bottom);
        // Reads the shared background twice, once to flip it and once as the second input. It must
        // be non-null, because flipBitmap dereferences it.
        Bitmap b = flipBitmap(PhotoApplication.backgroundBitmap);
        Bitmap bitmap = BitmapBlender.combine(b, PhotoApplication.backgroundBitmap);
        leftTop.setImageBitmap(bitmap);
        rightBottom.setImageBitmap(bitmap);
        leftTop.setOnTouchImageViewListener(new ActionHandler(3, this));
        rightBottom.setOnTouchImageViewListener(new TouchCallbackHandler(3, this));

        return view;
    }

    /**
     * After an update both views get mirror-then-original again, as in onCreateView.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap b1 = flipBitmap(bitmap);
        Bitmap b2 = BitmapBlender.combine(b1, bitmap);
        leftTop.setImageBitmap(b2);
        rightBottom.setImageBitmap(b2);

    }

    /**
     * Returns a new bitmap of the same size, mirrored about its vertical axis. The true flag asks
     * for filtered sampling during the transform.
     */
    public static Bitmap flipBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
