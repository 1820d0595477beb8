/*
 * Shows a left-right mirrored collage in two touch image views. The shared background photo is
 * flipped with a matrix and joined to the unflipped original by BitmapBlender.combine, original
 * first. The combined image goes into both views. Only onCreateView assigns the views, so it must
 * run before onBitmapReady, which rebuilds the same image from the bitmap it receives.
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
import app.shape.EditorCallbacks;
import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewStateHoriz;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class MirrorCollage13Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewStateHoriz leftTop, rightBottom;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage13, viewGroup, false);
        leftTop = view.findViewById(R.id.touch_image_left_top);
        rightBottom = view.findViewById(R.id.touch_image_right_bottom);
        // PhotoApplication.backgroundBitmap must be set before the view is created, because
        // flipBitmap calls getWidth on it and throws on null.
        Bitmap b = PhotoApplication.backgroundBitmap;
        Bitmap b1 = flipBitmap(b);
        Bitmap bitmap = BitmapBlender.combine(b, b1);
        leftTop.setImageBitmap(bitmap);
        rightBottom.setImageBitmap(bitmap);
        leftTop.setOnTouchImageViewListener(new TouchCallbackHandler(2, this));
        rightBottom.setOnTouchImageViewListener(new EditorCallbacks(4, this));

        return view;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        Bitmap b1 = flipBitmap(bitmap);
        Bitmap b2 = BitmapBlender.combine(bitmap, b1);
        leftTop.setImageBitmap(b2);
        rightBottom.setImageBitmap(b2);
    }

    public static Bitmap flipBitmap(Bitmap source) {
        Matrix matrix = new Matrix();
        // A scale of -1 on x mirrors left-right and keeps the size. For a 200x100 source the
        // result is still 200x100, and result column 0 comes from source column 199.
        matrix.preScale(-1.0f, 1.0f);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
