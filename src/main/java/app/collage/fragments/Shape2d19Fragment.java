/*
 * Builds a nine-cell shape screen from shape2d19. onCreateView binds nine image views and the
 * TouchView9 that shows PhotoApplication.pendingBitmap, and hands both of the touch view's bitmap
 * hooks one FanOutBitmapListener over the nine cells in order. It also puts a TouchDispatcher on
 * the first cell. The dispatcher gets this fragment in both argument places, which gives it the
 * public touch fields declared here. The view fields are null until the view is created.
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
 * Nine-view shape layout (shape2d19) fed by the touch view under it.
 */
public final class Shape2d19Fragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int selectedIndex = 0;
    /**
     * Starts at 5; nothing in this class changes it.
     */
    public float touchSlop = 5f;
    public final PointF downPoint = new PointF();
    public final PointF lastPoint = new PointF();

    public ImageView shapeView1;
    public ImageView shapeView2;
    public ImageView shapeView3;
    public ImageView shapeView4;
    public ImageView shapeView5;
    public ImageView shapeView6;
    public ImageView shapeView7;
    public ImageView shapeView8;
    public ImageView shapeView9;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned root to container itself.
        rootView = inflater.inflate(R.layout.shape2d19, container, false);
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeView6 = rootView.findViewById(R.id.porterShapeImageView6);
        shapeView7 = rootView.findViewById(R.id.porterShapeImageView7);
        shapeView8 = rootView.findViewById(R.id.porterShapeImageView8);
        shapeView9 = rootView.findViewById(R.id.porterShapeImageView9);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // The photo is read once here from the shared PhotoApplication field, and the hooks below
        // are attached after it.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // One listener serves both callbacks; it keeps the bitmap it last showed.
        FanOutBitmapListener listener = new FanOutBitmapListener(shapeView1, shapeView2, shapeView3, shapeView4, shapeView5, shapeView6, shapeView7, shapeView8, shapeView9);
        touchScreen.bitmapCallback = listener;
        touchScreen.emptyListener = listener;
        // Cells two to nine get no touch listener here.
        shapeView1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
