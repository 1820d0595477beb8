/*
 * Builds a collage screen from the snap_view_4 layout. onCreateView inflates it, binds six image
 * views and a TouchView9, and gives the TouchView9 the shared PhotoApplication.pendingBitmap. The
 * SnapView4BitmapListener objects registered on it put each delivered bitmap into currentBitmap
 * and all six image views, recycling the bitmap that was there before.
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

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class SnapView4Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    public Bitmap currentBitmap;
    public final PointF lastPoint;
    public final PointF downPoint;

    public int mode;

    public ImageView shapeImage1;
    public ImageView shapeImage2;
    public ImageView shapeImage3;
    public ImageView shapeImage4;
    public ImageView shapeImage5;
    public ImageView shapeImage6;

    /**
     * Sets only start values: mode 0 and both points at (0, 0). The view fields stay null until
     * onCreateView runs.
     */
    public SnapView4Fragment(){
        mode = 0;
        lastPoint = new PointF();
        downPoint = new PointF();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_view_4, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // Separate instances fill the two slots, and both act on this fragment.
        touchScreen.bitmapCallback = new SnapView4BitmapListener(this);
        touchScreen.emptyListener = new SnapView4BitmapListener(this);
        // Only the first image view takes touches, through a PageTouchListener that is given just
        // this fragment.
        shapeImage1.setOnTouchListener(new PageTouchListener(this));
        return rootView;
    }
}
