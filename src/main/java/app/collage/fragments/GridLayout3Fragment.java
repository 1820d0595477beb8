/*
 * Builds a collage screen from the snap_grid_layout_3 layout. onCreateView inflates it, keeps its
 * seven image views and its TouchView9, gives the TouchView9 the shared
 * PhotoApplication.pendingBitmap, and registers GridBitmapCallback7 objects that wrap this
 * fragment as the TouchView9's bitmapCallback and emptyListener.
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

public final class GridLayout3Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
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

    /**
     * Sets only start values (mode 0, minScale 5, both points at 0,0); the view fields stay null
     * until onCreateView runs.
     */
    public GridLayout3Fragment(){
        mode = 0;
        lastPoint = new PointF();
        downPoint = new PointF();
        minScale = 5f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_grid_layout_3, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeImage7 = rootView.findViewById(R.id.porterShapeImageView7);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // The static pendingBitmap is read once, when the view is built, so it must already hold
        // the wanted image by then.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // Two separate instances fill the two slots, and each wraps this fragment.
        touchScreen.bitmapCallback = new GridBitmapCallback7(this);
        touchScreen.emptyListener = new GridBitmapCallback7(this);
        // Only the first image view gets a touch listener, and the fragment is passed as both
        // arguments.
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
