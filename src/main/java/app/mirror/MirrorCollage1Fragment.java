/*
 * Mirrors the background photo without copying pixels. Both views show the same bitmap, and the
 * right one is turned 180 degrees about its vertical axis, so it renders left-right reversed.
 * Because the flip lives in the view, onBitmapReady only hands the new bitmap to both views.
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

public final class MirrorCollage1Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewState leftView, rightView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage1, viewGroup, false);
        leftView = view.findViewById(R.id.touch_image_left);
        rightView = view.findViewById(R.id.touch_image_right);
        leftView.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightView.setImageBitmap(PhotoApplication.backgroundBitmap);
        View v = rightView;
        // Toggles rather than sets: a view already at -180 goes back to 0, and any other value
        // becomes -180.
        v.setRotationY(v.getRotationY() == -180.0f ? 0.0f : -180.0f);
        leftView.setOnTouchImageViewListener(new EditorCallbacks(1, this));
        rightView.setOnTouchImageViewListener(new ActionHandler(0, this));
        return view;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftView.setImageBitmap(bitmap);
        rightView.setImageBitmap(bitmap);
    }
}
