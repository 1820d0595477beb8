/*
 * Inflates the two-slot snap_view_9 layout, stores both slots and the touch view, and shows the
 * shared PhotoApplication.pendingBitmap in the touch view. Two Snap9BitmapListener instances
 * registered on the touch view update this fragment's bitmap field and slots. Touches on the first
 * slot go to a PageTouchListener built around this fragment rather than to a TouchDispatcher.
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

import app.ui.PhotoApplication;

import com.belrorix.effects.touchview.TouchView9;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Snap9Fragment extends Fragment
{
    public Bitmap bitmap;

    public ImageView shapeImage1;

    public ImageView shapeImage2;

    public TouchView9 touchView;

    //TOUCH variables
    public int index = 0;

    public final PointF downPoint = new PointF();
    public final PointF movePoint = new PointF();
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        rootView = inflater.inflate(R.layout.snap_view_9, container, false);

        // snap_view_9 must define both slot ids and mainTouchScreen, or a later call on the null
        // field throws.
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new Snap9BitmapListener(this);
        touchView.emptyListener = new Snap9BitmapListener(this);
        shapeImage1.setOnTouchListener(new PageTouchListener(this));

        return rootView;
    }
}
