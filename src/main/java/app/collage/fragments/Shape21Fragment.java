/*
 * Inflates the thirteen-slot shape2d21 collage, stores each slot ImageView in a public field and
 * hands the fragment to two Shape21BitmapListener instances registered on the touch view. Because
 * both listeners hold this fragment, they share its slots and its bitmap field. When a bitmap
 * arrives, every slot shows it and the previous bitmap is recycled. The touch view starts with the
 * shared PhotoApplication.pendingBitmap, and only the first slot gets a touch listener, a
 * TouchDispatcher.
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

public final class Shape21Fragment extends Fragment
{
    /**
     * Last bitmap delivered by Shape21BitmapListener; it is null until the first load and is
     * recycled when a different object replaces it.
     */
    public Bitmap bitmap;

    public ImageView shapeImage10;

    public ImageView shapeImage11;

    public ImageView shapeImage12;

    public ImageView shapeImage13;

    public ImageView shapeImage1;

    public ImageView shapeImage2;

    public ImageView shapeImage3;

    public ImageView shapeImage4;

    public ImageView shapeImage5;

    public ImageView shapeImage6;

    public ImageView shapeImage7;

    public ImageView shapeImage8;

    public ImageView shapeImage9;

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

        rootView = inflater.inflate(R.layout.shape2d21, container, false);

        // All thirteen ids and mainTouchScreen must be present in shape2d21; a missing one leaves
        // a null field that the listener later calls into.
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
        shapeImage13 = rootView.findViewById(R.id.porterShapeImageView13);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new Shape21BitmapListener(this);
        touchView.emptyListener = new Shape21BitmapListener(this);
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));

        return rootView;
    }
}
