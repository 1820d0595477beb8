/*
 * Two-pane collage whose right-bottom pane shows the photo turned 180 degrees. Both onCreateView
 * and onBitmapReady make the rotated copy with a Matrix and Bitmap.createBitmap. Touches on the
 * right-bottom pane go through TouchCallbackHandler variant 1, which hands that pane to the
 * left-top pane's setZoom.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.photo.editor.TouchImageViewState;

import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class RotatedCollageFragment extends Fragment implements BitmapCallback {
    public TouchImageViewState leftTopImage;
    public TouchImageViewState rightBottomImage;

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftTopImage.setImageBitmap(bitmap);
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        // A 180-degree turn keeps the size, so an 800x600 input gives an 800x600 upside-down copy.
        rightBottomImage.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mirror_collage11, rootView, false);
        this.leftTopImage = (TouchImageViewState)view.findViewById(R.id.touch_image_left_top);
        this.rightBottomImage = (TouchImageViewState)view.findViewById(R.id.touch_image_right_bottom);

        this.leftTopImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        TouchImageViewState touchImageViewState = this.rightBottomImage;

        Bitmap BButiggg = PhotoApplication.backgroundBitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(180);
        Bitmap resizedBitmap = null;
        // Any exception here, including one from a null backgroundBitmap, is caught and leaves
        // resizedBitmap null, so the pane then receives null.
        try {
            resizedBitmap = Bitmap.createBitmap(BButiggg, 0, 0,
                    BButiggg.getWidth(), BButiggg.getHeight(), matrix, true);
        } catch (Exception e) {
        }
        touchImageViewState.setImageBitmap(resizedBitmap);


        this.leftTopImage.setOnTouchImageViewListener(new ActionHandler(1, this));

        // Variant 1: on a zoom change, this pane is passed to leftTopImage.setZoom.
        this.rightBottomImage.setOnTouchImageViewListener(new TouchCallbackHandler(1, this));
        return view;
    }
}
