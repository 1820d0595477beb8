package app.mirror;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.shape.EditorCallbacks;
import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Left and right views show the same bitmap. The left view is turned around both axes, so it
 * mirrors the right one upside down.
 */
public final class MirrorCollage9Fragment extends MirrorCollageExtra {

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage9, viewGroup, false);
        leftTopImage = view.findViewById(R.id.touch_image_left_top);
        rightBottomImage = view.findViewById(R.id.touch_image_right_bottom);
        leftTopImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightBottomImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        // Here the left view is the turned one, the reverse of MirrorCollage5.
        leftTopImage.setRotationX(-180.0f);
        leftTopImage.setRotationY(-180.0f);
        leftTopImage.setOnTouchImageViewListener(new TouchCallbackHandler(8, this));
        // Kind 9 makes the turned left view copy the right view's zoom.
        rightBottomImage.setOnTouchImageViewListener(new EditorCallbacks(9, this));
        return view;
    }
}
