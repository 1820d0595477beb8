package app.collage.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belrorix.effects.touchview.TouchView9;

import app.ui.PhotoApplication;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Two-view snap layout (snap_view_2) fed by the touch view under it, which also takes
 * the touches.
 */
public final class ViewCollageFragment extends Fragment {

    public View rootView;
    public TouchView9 touchScreen;

    public ImageView shapeImage1;
    public ImageView shapeImage2;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Both ids must be in snap_view_2; a missing one leaves its field null for the listener.
        rootView = inflater.inflate(R.layout.snap_view_2, container, false);
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        touchScreen = rootView.findViewById(R.id.mainTouchScreen);
        // pendingBitmap is read only here; reassigning it later does not reach this view.
        touchScreen.setImageBitmap(PhotoApplication.pendingBitmap);
        // One listener serves both callbacks; it keeps the bitmap it last showed.
        FanOutBitmapListener listener = new FanOutBitmapListener(shapeImage1, shapeImage2);
        touchScreen.bitmapCallback = listener;
        touchScreen.emptyListener = listener;
        // No shape view gets a touch listener here, so no touch-state fields are needed.
        return rootView;
    }
}
