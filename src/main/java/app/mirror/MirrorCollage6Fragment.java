package app.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Top and bottom views show the same bitmap. The bottom view is turned around both axes. Each
 * view goes by two names, one for each handler that reaches it.
 */
public final class MirrorCollage6Fragment extends MirrorCollageExtra {

    public TouchImageViewState leftView, rightView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage6, viewGroup, false);
        // Chained assignment: leftView and leftTopImage name the same view, so the base class's
        // onBitmapReady reaches it.
        leftView = leftTopImage = view.findViewById(R.id.touch_image_left_top);
        rightView = rightBottomImage = view.findViewById(R.id.touch_image_right_bottom);
        leftView.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightView.setImageBitmap(PhotoApplication.backgroundBitmap);
        // With both axes turned, the bottom copy is a half turn of the top.
        rightView.setRotationX(-180.0f);
        rightView.setRotationY(-180.0f);
        leftTopImage.setOnTouchImageViewListener(new TouchCallbackHandler(6, this));
        rightView.setOnTouchImageViewListener(new ActionHandler(8, this));
        return view;
    }
}
