/*
 * Builds an eight-view collage from snap_grid_layout_11. onCreateView inflates the layout, finds
 * eight shaped image views and the touch view, and loads the PhotoApplication pending bitmap into
 * the touch view. The touch view's bitmap callback and empty listener are two separate
 * Snap15BitmapListener objects, each bound to this fragment. Touches on the first shaped view go
 * to a TouchDispatcher that receives this fragment as both arguments.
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
 * Eight-view grid (snap_grid_layout_11) fed by the touch view under it.
 */
public final class GridLayout11Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchView;
    /**
     * No line of this class assigns it, so it stays null unless code handed this fragment sets it.
     */
    public Bitmap bitmap;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int index = 0;
    public float scale = 5f;
    public final PointF downPoint = new PointF();
    public final PointF movePoint = new PointF();

    /**
     * Set in onCreateView and null until it runs.
     */
    public ImageView shapeImage1;
    public ImageView shapeImage2;
    public ImageView shapeImage3;
    public ImageView shapeImage4;
    public ImageView shapeImage5;
    public ImageView shapeImage6;
    public ImageView shapeImage7;
    public ImageView shapeImage8;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_grid_layout_11, container, false);
        // Each id must exist in snap_grid_layout_11. A missing first view fails at
        // setOnTouchListener below.
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeImage7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeImage8 = rootView.findViewById(R.id.porterShapeImageView8);
        touchView = rootView.findViewById(R.id.mainTouchScreen);
        // The bitmap is read from a static field, so the screen starts with whatever
        // PhotoApplication holds when the view is created.
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new Snap15BitmapListener(this);
        // A second, separate instance is bound to the same fragment, so the two callbacks do not
        // share one listener object.
        touchView.emptyListener = new Snap15BitmapListener(this);
        // Only the first view gets the dispatcher; the other seven get no touch listener here.
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
