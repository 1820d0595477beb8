/*
 * Shows the working photo twice in a two-pane mirror layout and keeps the panes in step.
 * onCreateView fills both panes from PhotoApplication.backgroundBitmap and attaches touch
 * listeners; onBitmapReady later puts the same new bitmap into both panes.
 */
package app.mirror;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrodor.photo.editor.TouchImageViewStateHoriz;

import app.ui.PhotoApplication;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class HorizontalCollageFragment  extends Fragment implements BitmapCallback {
    public TouchImageViewStateHoriz leftTopImage;
    public TouchImageViewStateHoriz rightBottomImage;


    @Override
    public void onBitmapReady(Bitmap bitmap) {
        leftTopImage.setImageBitmap(bitmap);
        rightBottomImage.setImageBitmap(bitmap);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup rootView, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mirror_collage10, rootView, false);
        leftTopImage =(TouchImageViewStateHoriz)view.findViewById(R.id.touch_image_left_top);
        rightBottomImage = (TouchImageViewStateHoriz)view.findViewById(R.id.touch_image_right_bottom);

        leftTopImage.setImageBitmap(PhotoApplication.backgroundBitmap);
        rightBottomImage.setImageBitmap(PhotoApplication.backgroundBitmap);

        // Variant 0 makes TouchCallbackHandler.onZoomChanged hand this left-top pane to the
        // right-bottom pane's setZoom.
        leftTopImage.setOnTouchImageViewListener(new TouchCallbackHandler(0, this));

        rightBottomImage.setOnTouchImageViewListener(new app.shape.EditorCallbacks(2, this));
        return view;
    }
}
