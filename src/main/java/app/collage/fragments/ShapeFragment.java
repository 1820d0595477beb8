/*
 * Builds a five-cell shape screen. Its layout is picked at view creation from
 * Screen_Snap.defaultSnapMode, and the same five image views and TouchView9 are bound whatever the
 * pick. The touch view shows PhotoApplication.pendingBitmap, and both of its bitmap hooks share
 * one FanOutBitmapListener over the five cells. Touches on the first cell go to a TouchDispatcher
 * that gets this fragment twice. The mode is read once per onCreateView, so a later change takes
 * effect only when the view is recreated.
 */
package app.collage.fragments;

import android.app.Fragment;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrorix.effects.Screen_Snap;
import com.belrorix.effects.touchview.TouchView9;

import app.mirror.TouchDispatcher;
import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Shape layout that follows Screen_Snap.defaultSnapMode, set by the button that opens it.
 * Every variant has porterShapeImageView1 to 5.
 */
public final class ShapeFragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;

    // Touch state that TouchDispatcher writes; the TouchView9 below moves the photo.
    public int selectedIndex = 0;
    public float touchSlop = 5f;
    public final PointF downPoint = new PointF();
    public final PointF lastPoint = new PointF();

    public ImageView shapeView1;
    public ImageView shapeView2;
    public ImageView shapeView3;
    public ImageView shapeView4;
    public ImageView shapeView5;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Modes 1 to 5 each have their own layout; any other value falls back to the first.
        switch (Screen_Snap.defaultSnapMode) {
            // Example: mode 3 inflates shape2d3, while mode 0 or 6 goes to the default branch.
            case 1:
                rootView = inflater.inflate(R.layout.shape2d1, container, false);
                break;
            case 2:
                rootView = inflater.inflate(R.layout.shape2d2, container, false);
                break;
            case 3:
                rootView = inflater.inflate(R.layout.shape2d3, container, false);
                break;
            case 4:
                rootView = inflater.inflate(R.layout.shape2d4, container, false);
                break;
            case 5:
                rootView = inflater.inflate(R.layout.shape2d5, container, false);
                break;
            default:
                rootView = inflater.inflate(R.layout.shape2d1, container, false);
        }
        // The lookups run after the switch, so they search whichever layout was inflated; every
        // branch assigns rootView first.
        shapeView1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeView2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeView3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeView4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeView5 = rootView.findViewById(R.id.porterShapeImageView5);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // The photo is read from the shared field once per view creation, before the hooks are
        // attached.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // One listener serves both callbacks; it keeps the bitmap it last showed.
        FanOutBitmapListener listener = new FanOutBitmapListener(shapeView1, shapeView2, shapeView3, shapeView4, shapeView5);
        touchScreen.bitmapCallback = listener;
        touchScreen.emptyListener = listener;
        // Only shapeView1 gets a touch listener; the other four cells get none here.
        shapeView1.setOnTouchListener(new TouchDispatcher(this, this));
        return rootView;
    }
}
