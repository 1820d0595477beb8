/*
 * Shows the shared background bitmap as a mirrored pair of touch panes under a shape overlay
 * chosen by FilterDefaults.selectedShape. onCreateView inflates the layout and loads
 * PhotoApplication.backgroundBitmap into both panes. It then flips the right pane about its
 * vertical axis and gives each pane a listener bound to this fragment. onBitmapReady later swaps a
 * new bitmap into both panes. It relies on onCreateView having run first, because until then the
 * view fields are null.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solrodor.photo.editor.TouchImageViewState;

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShapeFragmentOne extends Fragment implements BitmapCallback {
    public ImageView shapeImage;
    /**
     * Pane left unflipped; it always holds the same bitmap as rightImage.
     */
    public TouchImageViewState leftImage;
    /**
     * Pane mirrored through its Y rotation.
     */
    public TouchImageViewState rightImage;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.mirror_collage1_shape, container, false);
        leftImage = view.findViewById(R.id.touch_image_left);
        rightImage = view.findViewById(R.id.touch_image_right);
        shapeImage = view.findViewById(R.id.imageViewMainShape);
        // Both panes start from one bitmap; only the rotation below makes them a mirror pair.
        leftImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        // Toggles between 0 and -180 degrees about Y: a pane already at -180 goes back to 0, and
        // any other rotation becomes -180, which draws the bitmap left-right reversed.
        float rotation = rightImage.getRotationY();
        rightImage.setRotationY(rotation == -180.0f ? 0.0f : -180.0f);
        // Each half's listener copies its zoom to the other half of this fragment.
        leftImage.setOnTouchImageViewListener(new app.shape.EditorCallbacks(10, this));
        rightImage.setOnTouchImageViewListener(new app.shape.EditorCallbacks(12, this));
        // Only the odd codes "1" to "53" are handled here, with code 2k-1 selecting shape_3d_k.
        // For example, "7" gives k = 4 and so shape_3d_4, and "53" gives shape_3d_27. Each branch
        // returns on a match, so at most one resource is set. Even codes and any other text fall
        // through and leave shapeImage as inflated. selectedShape must not be null, since equals
        // is called on it.
        if (FilterDefaults.selectedShape.equals("1")) {
            shapeImage.setImageResource(R.drawable.shape_3d_1);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("3")) {
            shapeImage.setImageResource(R.drawable.shape_3d_2);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("5")) {
            shapeImage.setImageResource(R.drawable.shape_3d_3);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("7")) {
            shapeImage.setImageResource(R.drawable.shape_3d_4);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("9")) {
            shapeImage.setImageResource(R.drawable.shape_3d_5);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("11")) {
            shapeImage.setImageResource(R.drawable.shape_3d_6);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("13")) {
            shapeImage.setImageResource(R.drawable.shape_3d_7);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("15")) {
            shapeImage.setImageResource(R.drawable.shape_3d_8);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("17")) {
            shapeImage.setImageResource(R.drawable.shape_3d_9);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("19")) {
            shapeImage.setImageResource(R.drawable.shape_3d_10);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("21")) {
            shapeImage.setImageResource(R.drawable.shape_3d_11);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("23")) {
            shapeImage.setImageResource(R.drawable.shape_3d_12);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("25")) {
            shapeImage.setImageResource(R.drawable.shape_3d_13);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("27")) {
            shapeImage.setImageResource(R.drawable.shape_3d_14);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("29")) {
            shapeImage.setImageResource(R.drawable.shape_3d_15);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("31")) {
            shapeImage.setImageResource(R.drawable.shape_3d_16);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("33")) {
            shapeImage.setImageResource(R.drawable.shape_3d_17);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("35")) {
            shapeImage.setImageResource(R.drawable.shape_3d_18);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("37")) {
            shapeImage.setImageResource(R.drawable.shape_3d_19);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("39")) {
            shapeImage.setImageResource(R.drawable.shape_3d_20);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("41")) {
            shapeImage.setImageResource(R.drawable.shape_3d_21);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("43")) {
            shapeImage.setImageResource(R.drawable.shape_3d_22);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("45")) {
            shapeImage.setImageResource(R.drawable.shape_3d_23);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("47")) {
            shapeImage.setImageResource(R.drawable.shape_3d_24);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("49")) {
            shapeImage.setImageResource(R.drawable.shape_3d_25);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("51")) {
            shapeImage.setImageResource(R.drawable.shape_3d_26);
            return view;
        }
        // The last code has no return of its own and reaches the shared return below.
        if (FilterDefaults.selectedShape.equals("53")) {
            shapeImage.setImageResource(R.drawable.shape_3d_27);
        }
        return view;
    }

    /**
     * Both panes get the same replacement bitmap, so the pair stays symmetric. The right pane
     * keeps its flip because the flip is a view rotation, not part of the bitmap.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftImage.setImageBitmap(bitmap);
        rightImage.setImageBitmap(bitmap);
    }
}
