package app.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Left and right views show the same bitmap. The right view is flipped around X, so it stands
 * upside down. Each view goes by two names, one for each handler that reaches it.
 */
public final class MirrorCollage7Fragment extends MirrorCollageExtra {

    public TouchImageViewState leftTop, rightBottom;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage7, viewGroup, false);
        // Chained assignment: both names point at one view, so the inherited onBitmapReady updates
        // it.
        leftTop = leftTopImage = view.findViewById(R.id.touch_image_left_top);
        rightBottom = rightBottomImage = view.findViewById(R.id.touch_image_right_bottom);
        leftTop.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightBottom.setImageBitmap(PhotoApplication.backgroundBitmap);
        // Only X is turned, so the right copy is upside down but not reversed left to right.
        rightBottom.setRotationX(-180.0f);
        leftTop.setOnTouchImageViewListener(new ActionHandler(9, this));
        rightBottomImage.setOnTouchImageViewListener(new TouchCallbackHandler(7, this));
        return view;
    }
}
