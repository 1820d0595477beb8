/*
 * Inflates a twelve-slot collage layout, keeps each slot ImageView in a public field and connects
 * the layout's touch view to outside callbacks. The touch view first gets the shared
 * PhotoApplication.pendingBitmap. Two ShapeBitmapCallback objects built around this fragment are
 * then registered as its bitmap and empty listeners, so they reach the slots and the bitmap field
 * through the public fields here. Touches on the first slot go to a TouchDispatcher.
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

public final class Shape20Fragment extends Fragment
{
    /**
     * Photo currently shown in the slots; nothing in this class assigns it, so outside code owns
     * its value.
     */
    public Bitmap bitmap;

    public ImageView shapeImage10;

    public ImageView shapeImage11;

    public ImageView shapeImage12;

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

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.shape2d20, container, false);

        // Every id looked up here must exist in shape2d20; otherwise the field stays null and a
        // later setImageBitmap on it throws.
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

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new ShapeBitmapCallback(this);
        touchView.emptyListener = new ShapeBitmapCallback(this);
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));

        return rootView;
    }
}
