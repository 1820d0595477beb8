/*
 * Builds a five-cell screen from snap_view_1. onCreateView binds five image views and the
 * TouchView9 that shows PhotoApplication.pendingBitmap, and gives each bitmap hook its own
 * Snap11BitmapListener built on this fragment. It also puts a TouchDispatcher, which gets this
 * fragment twice, on the first cell. The touch fields here are named mode and minScale, not the
 * selectedIndex and touchSlop of the sibling grids.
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
 * Five-view snap layout (snap_view_1) fed by the touch view under it.
 */
public final class Snap11Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * Nothing in this class assigns it.
     */
    public Bitmap bitmap;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int mode = 0;
    /**
     * Starts at 5; this class never changes it.
     */
    public float minScale = 5f;
    public final PointF downPoint = new PointF();
    public final PointF lastPoint = new PointF();

    public ImageView shapeImage1;
    public ImageView shapeImage2;
    public ImageView shapeImage3;
    public ImageView shapeImage4;
    public ImageView shapeImage5;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_view_1, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // These are two distinct listener objects, so any state each one keeps stays apart.
        touchScreen.bitmapCallback = new Snap11BitmapListener(this);
        touchScreen.emptyListener = new Snap11BitmapListener(this);
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
