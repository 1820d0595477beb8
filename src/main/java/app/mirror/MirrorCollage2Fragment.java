/*
 * Shows the background photo twice with the left view turned 180 degrees about its vertical axis,
 * so the left half is the mirror image. The flip is a view property, so onBitmapReady just gives
 * both views the new bitmap and the mirroring persists.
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

public final class MirrorCollage2Fragment extends Fragment implements BitmapCallback {

    public TouchImageViewState leftView, rightView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.mirror_collage2, viewGroup, false);
        leftView = view.findViewById(R.id.touch_image_left);
        rightView = view.findViewById(R.id.touch_image_right);
        leftView.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightView.setImageBitmap(PhotoApplication.backgroundBitmap);
        View v = leftView;
        // Toggles the left view's flip: -180 goes back to 0, and any other rotation becomes -180.
        v.setRotationY(v.getRotationY() == -180.0f ? 0.0f : -180.0f);
        leftView.setOnTouchImageViewListener(new EditorCallbacks(5, this));
        rightView.setOnTouchImageViewListener(new ActionHandler(4, this));
        return view;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftView.setImageBitmap(bitmap);
        rightView.setImageBitmap(bitmap);
    }
}
