/*
 * Builds a ten-cell screen from snap_view_6. onCreateView binds ten image views and the TouchView9
 * that shows PhotoApplication.pendingBitmap, then gives each bitmap hook its own
 * SnapView6BitmapListener built on this fragment. No cell gets a touch listener, and the class
 * keeps no touch-state fields, unlike the layouts that use TouchDispatcher.
 */
package app.collage.fragments;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrorix.effects.touchview.TouchView9;

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Ten-view snap layout (snap_view_6) fed by the touch view under it, which also takes
 * the touches.
 */
public final class SnapView6Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;
    /**
     * Nothing in this class assigns it.
     */
    public Bitmap bitmap;

    public ImageView shapeView1;
    public ImageView shapeView2;
    public ImageView shapeView3;
    public ImageView shapeView4;
    public ImageView shapeView5;
    public ImageView shapeView6;
    public ImageView shapeView7;
    public ImageView shapeView8;
    public ImageView shapeView9;
    /**
     * The tenth view breaks the shapeView naming, so code that reaches it through this fragment
     * has to use imageView10.
     */
    public ImageView imageView10;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.snap_view_6, container, false);
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeView6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeView7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeView8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeView9 = rootView.findViewById(R.id.porterShapeImageView9);
        imageView10 = rootView.findViewById(R.id.porterShapeImageView10);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // The photo is read once here, and the hooks are attached after it.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // These are two distinct listener objects, not one shared instance.
        touchScreen.bitmapCallback = new SnapView6BitmapListener(this);
        touchScreen.emptyListener = new SnapView6BitmapListener(this);
        return rootView;
    }
}
