/*
 * Picks one of several collage layouts from the static Screen_Snap.maxSnapCount, then binds five
 * slot ImageViews and the touch view inside it. The touch view gets the shared pendingBitmap and
 * two ShapeSelectBitmapListener instances, both of which write back into this fragment's bitmap
 * and slots. The first slot gets a TouchDispatcher. The count is read each time the view is
 * created, so changing it later has no effect until the view is rebuilt.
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

import com.belrorix.effects.Screen_Snap;
import com.belrorix.effects.touchview.TouchView9;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShapeSelectFragment extends Fragment
{
    /**
     * Bitmap most recently shown in the slots; ShapeSelectBitmapListener replaces and recycles it.
     */
    public Bitmap bitmap;

    public ImageView shapeImage1;

    public ImageView shapeImage2;

    public ImageView shapeImage3;

    public ImageView shapeImage4;

    public ImageView shapeImage5;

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
        // Counts 6 to 11 map to the matching shape2d layout, and 14 and 15 to their own layouts.
        // Any other value, for example 12 or 0, falls through to the default shape2d6.
        switch (Screen_Snap.maxSnapCount)
        {
            case 6:
                rootView = inflater.inflate(R.layout.shape2d6, container, false);
                break;

            case 7:
                rootView = inflater.inflate(R.layout.shape2d7, container, false);
                break;

            case 8:
                rootView = inflater.inflate(R.layout.shape2d8, container, false);
                break;

            case 9:
                rootView = inflater.inflate(R.layout.shape2d9, container, false);
                break;

            case 10:
                rootView = inflater.inflate(R.layout.shape2d10, container, false);
                break;

            case 11:
                rootView = inflater.inflate(R.layout.shape2d11, container, false);
                break;

            case 14:
                rootView = inflater.inflate(R.layout.snap_grid_layout_14, container, false);
                break;

            case 15:
                rootView = inflater.inflate(R.layout.snap_view_round, container, false);
                break;

            default:
                rootView = inflater.inflate(R.layout.shape2d6, container, false);
        }


        // Only five slots are looked up, so every layout in the switch must contain
        // porterShapeImageView1 to 5 and mainTouchScreen.
        shapeImage1 = rootView.findViewById(R.id.porterShapeImageView1);
        shapeImage2 = rootView.findViewById(R.id.porterShapeImageView2);
        shapeImage3 = rootView.findViewById(R.id.porterShapeImageView3);
        shapeImage4 = rootView.findViewById(R.id.porterShapeImageView4);
        shapeImage5 = rootView.findViewById(R.id.porterShapeImageView5);

        touchView = rootView.findViewById(R.id.mainTouchScreen);
        touchView.setImageBitmap(PhotoApplication.pendingBitmap);
        touchView.bitmapCallback = new ShapeSelectBitmapListener(this);
        touchView.emptyListener = new ShapeSelectBitmapListener(this);
        shapeImage1.setOnTouchListener(new TouchDispatcher(this, this));

        return rootView;
    }
}
