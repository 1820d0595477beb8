/*
 * Shows the background photo in two views, with the top-left one turned about its horizontal axis
 * so it renders upside-down. Because the flip is a view property, onBitmapReady only replaces the
 * bitmap in both.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class MirrorCollage4Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewState leftTop, rightBottom;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage4, viewGroup, false);
        leftTop = view.findViewById(R.id.touch_image_left_top);
        rightBottom = view.findViewById(R.id.touch_image_right_bottom);
        leftTop.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightBottom.setImageBitmap(PhotoApplication.backgroundBitmap);
        // The top view's rotationX is decided by the bottom view's rotationY: it is 0 when that
        // reads -180 and -180 otherwise.
        leftTop.setRotationX(rightBottom.getRotationY() == -180.0f ? 0.0f : -180.0f);
        leftTop.setOnTouchImageViewListener(new ActionHandler(5, this));
        rightBottom.setOnTouchImageViewListener(new TouchCallbackHandler(5, this));
        return view;
    }


    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftTop.setImageBitmap(bitmap);
        rightBottom.setImageBitmap(bitmap);
    }
}
