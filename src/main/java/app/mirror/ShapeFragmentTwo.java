/*
 * Shows the shared background bitmap as a mirrored pair of touch panes under a shape overlay
 * picked from FilterDefaults.selectedShape, using even shape codes and the mirror_collage2_shape
 * layout. onCreateView inflates the layout, fills both panes with
 * PhotoApplication.backgroundBitmap and flips the left pane rather than the right. It binds each
 * pane's touch listener to this fragment. onBitmapReady replaces the bitmap in both panes
 * afterwards and needs onCreateView to have run first, since the view fields start out null.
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

import app.shape.EditorCallbacks;
import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShapeFragmentTwo extends Fragment implements BitmapCallback {
    public ImageView shapeImage;
    /**
     * Pane mirrored through its Y rotation.
     */
    public TouchImageViewState leftImage;
    /**
     * Pane left unflipped, always showing the same bitmap as leftImage.
     */
    public TouchImageViewState rightImage;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.mirror_collage2_shape, container, false);
        leftImage = view.findViewById(R.id.touch_image_left);
        rightImage = view.findViewById(R.id.touch_image_right);
        shapeImage = view.findViewById(R.id.imageViewMainShape);
        // One bitmap feeds both panes; the left pane's rotation below is what turns them into a
        // mirror pair.
        leftImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        // A left pane at -180 degrees about Y is reset to 0, and any other value becomes -180,
        // which reverses the picture horizontally.
        float rotation = leftImage.getRotationY();
        leftImage.setRotationY(rotation == -180.0f ? 0.0f : -180.0f);
        // Each half's listener copies its zoom to the other half of this fragment.
        leftImage.setOnTouchImageViewListener(new EditorCallbacks(11, this));
        rightImage.setOnTouchImageViewListener(new EditorCallbacks(16, this));
        // Matches only the even codes "2" to "54", with code 2k selecting shape_3d_k, the same 27
        // drawables that the odd codes use elsewhere. For example, "10" gives k = 5 and so
        // shape_3d_5, and "54" gives shape_3d_27. The first match returns at once. Odd codes and
        // unknown text fall through without changing shapeImage. selectedShape must be non-null
        // because equals is called on it.
        if (FilterDefaults.selectedShape.equals("2")) {
            shapeImage.setImageResource(R.drawable.shape_3d_1);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("4")) {
            shapeImage.setImageResource(R.drawable.shape_3d_2);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("6")) {
            shapeImage.setImageResource(R.drawable.shape_3d_3);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("8")) {
            shapeImage.setImageResource(R.drawable.shape_3d_4);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("10")) {
            shapeImage.setImageResource(R.drawable.shape_3d_5);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("12")) {
            shapeImage.setImageResource(R.drawable.shape_3d_6);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("14")) {
            shapeImage.setImageResource(R.drawable.shape_3d_7);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("16")) {
            shapeImage.setImageResource(R.drawable.shape_3d_8);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("18")) {
            shapeImage.setImageResource(R.drawable.shape_3d_9);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("20")) {
            shapeImage.setImageResource(R.drawable.shape_3d_10);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("22")) {
            shapeImage.setImageResource(R.drawable.shape_3d_11);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("24")) {
            shapeImage.setImageResource(R.drawable.shape_3d_12);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("26")) {
            shapeImage.setImageResource(R.drawable.shape_3d_13);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("28")) {
            shapeImage.setImageResource(R.drawable.shape_3d_14);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("30")) {
            shapeImage.setImageResource(R.drawable.shape_3d_15);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("32")) {
            shapeImage.setImageResource(R.drawable.shape_3d_16);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("34")) {
            shapeImage.setImageResource(R.drawable.shape_3d_17);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("36")) {
            shapeImage.setImageResource(R.drawable.shape_3d_18);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("38")) {
            shapeImage.setImageResource(R.drawable.shape_3d_19);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("40")) {
            shapeImage.setImageResource(R.drawable.shape_3d_20);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("42")) {
            shapeImage.setImageResource(R.drawable.shape_3d_21);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("44")) {
            shapeImage.setImageResource(R.drawable.shape_3d_22);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("46")) {
            shapeImage.setImageResource(R.drawable.shape_3d_23);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("48")) {
            shapeImage.setImageResource(R.drawable.shape_3d_24);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("50")) {
            shapeImage.setImageResource(R.drawable.shape_3d_25);
            return view;
        }
        if (FilterDefaults.selectedShape.equals("52")) {
            shapeImage.setImageResource(R.drawable.shape_3d_26);
            return view;
        }
        // This final code falls through to the common return instead of returning itself.
        if (FilterDefaults.selectedShape.equals("54")) {
            shapeImage.setImageResource(R.drawable.shape_3d_27);
        }
        return view;
    }

    /**
     * Puts the new bitmap into both panes so they keep mirroring each other. The left pane's flip
     * survives because it is a view rotation, not part of the bitmap.
     */
    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftImage.setImageBitmap(bitmap);
        rightImage.setImageBitmap(bitmap);
    }
}
