/*
 * Builds an eleven-view collage from snap_grid_layout_6. onCreateView inflates the layout, finds
 * eleven shaped image views and the touch view, and loads the PhotoApplication pending bitmap into
 * the touch view. The touch view's bitmap callback and empty listener are two separate
 * GridLayout6BitmapListener objects, each made with this fragment. Touches on the first shaped
 * view go to a TouchDispatcher that receives this fragment as both arguments.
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
 * Eleven-view grid (snap_grid_layout_6) fed by the touch view under it.
 */
public final class GridLayout6Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * This class never assigns it, so it stays null unless code handed this fragment sets it.
     */
    public Bitmap currentBitmap;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int selectedIndex = 0;
    public float touchSlop = 5f;
    public final PointF downPoint = new PointF();
    public final PointF lastPoint = new PointF();

    /**
     * The eleven views are set in onCreateView and are null until it runs.
     */
    public ImageView shapeView1;
    public ImageView shapeView2;
    public ImageView shapeView3;
    public ImageView shapeView4;
    public ImageView shapeView5;
    public ImageView shapeView6;
    public ImageView shapeView7;
    public ImageView shapeView8;
    public ImageView shapeView9;
    public ImageView shapeView10;
    public ImageView shapeView11;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_grid_layout_6, container, false);
        // Each of the eleven ids must exist in snap_grid_layout_6. A missing first view fails at
        // setOnTouchListener below.
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeView6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeView7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeView8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeView9 = rootView.findViewById(R.id.porterShapeImageView9);
        shapeView10 = rootView.findViewById(R.id.porterShapeImageView10);
        shapeView11 = rootView.findViewById(R.id.porterShapeImageView11);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // The bitmap is read from a static field, so the screen starts with whatever
        // PhotoApplication holds when the view is created.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // Listeners are set after the bitmap, as plain field assignments on the touch view.
        touchScreen.bitmapCallback = new GridLayout6BitmapListener(this);
        // A second, separate instance is bound to the same fragment, so the two callbacks do not
        // share one listener object.
        touchScreen.emptyListener = new GridLayout6BitmapListener(this);
        // Only the first view gets the dispatcher; the other ten get no touch listener here.
        shapeView1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
