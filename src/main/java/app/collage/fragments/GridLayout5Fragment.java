/*
 * Builds a collage screen from the snap_grid_layout_5 layout. onCreateView inflates it, binds
 * twelve image views and a TouchView9, and gives the TouchView9 the shared
 * PhotoApplication.pendingBitmap. The GridLayout5BitmapListener objects registered on it copy each
 * delivered bitmap into currentBitmap and all twelve image views, recycling the bitmap that was
 * there before. Touches on the first image view go to a TouchDispatcher.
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

public final class GridLayout5Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * Starts null and is replaced by GridLayout5BitmapListener, which recycles the previous value.
     */
    public Bitmap currentBitmap;
    public final PointF lastPoint;
    public final PointF downPoint;

    public float minScale;
    public int mode;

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
    public ImageView shapeImage12;

    /**
     * Sets only start values: mode 0, minScale 5, and both points at (0, 0).
     */
    public GridLayout5Fragment(){
        mode = 0;
        lastPoint = new PointF();
        downPoint = new PointF();
        minScale = 5f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false, so the tree is returned for the fragment system to attach.
        rootView = inflater.inflate(R.layout.snap_grid_layout_5, container, false);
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
        shapeImage12 = rootView.findViewById(R.id.porterShapeImageView12);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // Two separate instances fill the two slots, and both act on this fragment.
        touchScreen.bitmapCallback = new GridLayout5BitmapListener(this);
        touchScreen.emptyListener = new GridLayout5BitmapListener(this);
        // Only shapeImage1 takes touches, and the fragment is passed as both TouchDispatcher
        // arguments.
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
