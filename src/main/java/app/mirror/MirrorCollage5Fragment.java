/*
 * Shows one bitmap in two touch image views, the second turned 180 degrees about both X and Y, and
 * links their zoom through kind-7 handlers. onBitmapReady swaps the picture in both views.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.shape.EditorCallbacks;
import app.ui.PhotoApplication;

import com.solrodor.photo.editor.TouchImageViewState;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Left and right views show the same bitmap. The right view is turned around both axes, so it
 * mirrors the left one upside down.
 */
public final class MirrorCollage5Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewState leftTop, rightBottom;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage5, viewGroup, false);
        leftTop = view.findViewById(R.id.touch_image_left_top);
        rightBottom = view.findViewById(R.id.touch_image_right_bottom);
        leftTop.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightBottom.setImageBitmap(PhotoApplication.backgroundBitmap);
        // A half turn about both X and Y equals a half turn in the screen plane, so the copy is
        // upside down and reversed left to right.
        rightBottom.setRotationX(-180.0f);
        rightBottom.setRotationY(-180.0f);
        // Kind 7 in EditorCallbacks casts target to this class and copies leftTop's zoom into
        // rightBottom.
        leftTop.setOnTouchImageViewListener(new EditorCallbacks(7, this));
        rightBottom.setOnTouchImageViewListener(new ActionHandler(7, this));
        return view;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftTop.setImageBitmap(bitmap);
        rightBottom.setImageBitmap(bitmap);
    }
}
