/*
 * Builds a collage screen from the shape2d15 layout. onCreateView inflates it, binds nine image
 * views and a TouchView9, and gives the TouchView9 the shared PhotoApplication.pendingBitmap. It
 * then registers GridBitmapCallbackB objects that wrap this fragment as the TouchView9's
 * bitmapCallback and emptyListener. Touches on the first image view go to a TouchDispatcher.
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

public final class ShapeEditor15Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * Starts null and is not assigned in this class. Because it is public, the callbacks that
     * receive the fragment can reach it.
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

    /**
     * Sets only start values (mode 0, minScale 5, both points at 0,0); the views stay null until
     * onCreateView runs.
     */
    public ShapeEditor15Fragment(){
        mode = 0;
        lastPoint = new PointF();
        downPoint = new PointF();
        minScale = 5f;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.shape2d15, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeImage7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeImage8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeImage9 = rootView.findViewById(R.id.porterShapeImageView9);

        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // pendingBitmap is read once, when the view is built.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // Separate instances fill the two slots, and each wraps this fragment.
        touchScreen.bitmapCallback = new GridBitmapCallbackB(this);
        touchScreen.emptyListener = new GridBitmapCallbackB(this);
        // Only the first image view takes touches.
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
