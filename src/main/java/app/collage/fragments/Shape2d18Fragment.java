/*
 * Builds an eleven-cell shape screen from shape2d18. onCreateView binds the eleven image views and
 * the TouchView9 that shows PhotoApplication.pendingBitmap. It then gives the touch view two
 * separate ShapeEditor18BitmapListener objects, one for each hook, both built on this fragment.
 * Touches on the first cell go to a TouchDispatcher that gets this fragment twice. All view fields
 * stay null until onCreateView runs.
 */
package app.collage.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrorix.effects.touchview.TouchView9;

import app.mirror.TouchDispatcher;
import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Eleven-view shape layout (shape2d18). The listener fills shapeImage1 to 11, and
 * TouchDispatcher reads the first of them as shapeView1.
 */
public final class Shape2d18Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * Nothing in this class assigns it.
     */
    public Bitmap currentBitmap;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int selectedIndex = 0;
    public float touchSlop = 5f;
    public final PointF downPoint = new PointF();
    public final PointF lastPoint = new PointF();

    public ImageView shapeImage1;
    public ImageView shapeImage2;
    public ImageView shapeImage3;
    public ImageView shapeImage4;
    public ImageView shapeImage5;
    public ImageView shapeImage6;
    public ImageView shapeImage7;
    public ImageView shapeImage8;
    public ImageView shapeImage9;
    public ImageView shapeImage10;
    public ImageView shapeImage11;
    /**
     * An alias, not a twelfth view: onCreateView points it at the same object as shapeImage1.
     */
    public ImageView shapeView1;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.shape2d18, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeImage7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeImage8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeImage9 = rootView.findViewById(R.id.porterShapeImageView9);
        shapeImage10 = rootView.findViewById(R.id.porterShapeImageView10);
        shapeImage11 = rootView.findViewById(R.id.porterShapeImageView11);
        // The alias has to be set after shapeImage1 is found; set any earlier, it would copy null.
        shapeView1 = shapeImage1;
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // These are two distinct listener objects, not the single shared one of the sibling
        // layouts, so any state one of them keeps is not seen by the other.
        touchScreen.bitmapCallback = new ShapeEditor18BitmapListener(this);
        touchScreen.emptyListener = new ShapeEditor18BitmapListener(this);
        // The listener goes on shapeImage1, which is the same view as shapeView1.
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
