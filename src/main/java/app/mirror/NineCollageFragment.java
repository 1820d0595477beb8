/*
 * Two-pane collage in which the second pane shows a mirrored copy of the photo. onCreateView fills
 * the left-top pane with PhotoApplication.backgroundBitmap and the right-bottom pane with a
 * horizontally flipped copy, tilts that pane, and attaches listeners. onBitmapReady later replaces
 * both images and flips the second one through MirrorCollage13Fragment.flipBitmap.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.photo.editor.TouchImageViewStateNine;

import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class  NineCollageFragment  extends Fragment implements BitmapCallback {
    public TouchImageViewStateNine leftTopImage;
    public TouchImageViewStateNine rightBottomImage;

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftTopImage.setImageBitmap(bitmap);
        rightBottomImage.setImageBitmap(MirrorCollage13Fragment.flipBitmap(bitmap));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mirror_collage12, rootView, false);
        this.leftTopImage = (TouchImageViewStateNine)view.findViewById(R.id.touch_image_left_top);
        this.rightBottomImage = (TouchImageViewStateNine)view.findViewById(R.id.touch_image_right_bottom);

        this.leftTopImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        TouchImageViewStateNine touchImageViewStateNine = this.rightBottomImage;
        Bitmap createBitmap = PhotoApplication.backgroundBitmap;
        Matrix m = new Matrix();
        // A scale of -1 on x mirrors the photo left to right; createBitmap with this matrix and
        // filtering on returns a new bitmap of the same width and height.
        m.preScale(-1, 1);
        touchImageViewStateNine.setImageBitmap(Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), m, true));
        TouchImageViewStateNine touchImageViewStateNine2 = this.rightBottomImage;
        // The right-bottom pane gets rotationX -180 unless its rotationY already reads -180, in
        // which case rotationX is set to 0.
        float f = -180.0f;
        if (touchImageViewStateNine2.getRotationY() == -180.0f) {
            f = 0.0f;
        }
        touchImageViewStateNine2.setRotationX(f);

        this.leftTopImage.setOnTouchImageViewListener(new app.shape.EditorCallbacks(3, this));

        this.rightBottomImage.setOnTouchImageViewListener(new ActionHandler(2, this));


        return view;
    }
}
