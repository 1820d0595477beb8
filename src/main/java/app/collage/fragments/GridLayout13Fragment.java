/*
 * Builds a six-view collage from snap_grid_layout_13. onCreateView inflates the layout, finds six
 * shaped image views and the touch view, and loads the PhotoApplication pending bitmap into the
 * touch view. A single FanOutBitmapListener built from the six views is assigned to both the
 * bitmap callback and the empty listener. Every bitmap the touch view produces appears in all six
 * views, and the one it replaces is recycled. Touches on the first view go to a TouchDispatcher
 * given this fragment twice.
 */
package app.collage.fragments;

import android.app.Fragment;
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
 * Six-view grid (snap_grid_layout_13) fed by the touch view under it.
 */
public final class GridLayout13Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchView;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int touchState = 0;
    public float scale = 5f;
    public final PointF startPoint = new PointF();
    public final PointF anchorPoint = new PointF();

    /**
     * Set in onCreateView and null until it runs.
     */
    public ImageView image1;
    public ImageView image2;
    public ImageView image3;
    public ImageView image4;
    public ImageView image5;
    public ImageView image6;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_grid_layout_13, container, false);
        // Each of the six ids must exist in snap_grid_layout_13. A null view handed to the
        // listener fails only later, when a bitmap is set on it.
        image1 = rootView.findViewById(R.id.porterShapeImageView1);
        image2 = rootView.findViewById(R.id.porterShapeImageView2);
        image3 = rootView.findViewById(R.id.porterShapeImageView3);
        image4 = rootView.findViewById(R.id.porterShapeImageView4);
        image5 = rootView.findViewById(R.id.porterShapeImageView5);
        image6 = rootView.findViewById(R.id.porterShapeImageView6);
        touchView = rootView.findViewById(R.id.mainTouchScreen);
        // The bitmap is read from a static field, so the screen starts with whatever
        // PhotoApplication holds when the view is created.
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        // One listener serves both callbacks; it keeps the bitmap it last showed.
        FanOutBitmapListener listener = new FanOutBitmapListener(image1, image2, image3, image4, image5, image6);
        touchView.bitmapCallback = listener;
        touchView.emptyListener = listener;
        // Only the first view gets the dispatcher; the other five get no touch listener here.
        image1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
