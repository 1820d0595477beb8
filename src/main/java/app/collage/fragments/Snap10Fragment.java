/*
 * Inflates the six-slot snap_view_10 layout, keeps each slot and the touch view in public fields,
 * and seeds the touch view with the shared PhotoApplication.pendingBitmap. Two
 * Snap10BitmapListener objects are registered as the touch view's bitmap and empty listeners. Both
 * write into this fragment, so the slots and the bitmap field are their shared state. A
 * TouchDispatcher handles touches on the first slot only.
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

import app.mirror.TouchDispatcher;
import app.ui.PhotoApplication;

import com.belrorix.effects.touchview.TouchView9;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class Snap10Fragment extends Fragment
{
    public Bitmap bitmap;

    public ImageView shapeImage1;

    public ImageView shapeImage2;

    public ImageView shapeImage3;

    public ImageView shapeImage4;

    public ImageView shapeImage5;

    public ImageView shapeImage6;

    public TouchView9 touchView;

    //TOUCH variables
    public int index = 0;

    public final PointF downPoint = new PointF();
    public float scale = 5f;
    public final PointF movePoint = new PointF();
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Not attached here; the fragment framework attaches the returned view.
        rootView = inflater.inflate(R.layout.snap_view_10, container, false);

        // The layout must define all six ids, since the listener sets a bitmap on each.
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);
        shapeImage6 = rootView.findViewById(R.id.porterShapeImageView6);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new Snap10BitmapListener(this);
        touchView.emptyListener = new Snap10BitmapListener(this);
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));

        return rootView;
    }
}
