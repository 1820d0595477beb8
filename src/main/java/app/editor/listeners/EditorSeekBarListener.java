/*
 * Serves two sliders of the blend screen, chosen by mode. Mode 0 redraws the touch image view with
 * a blur of the overlay bitmap and records the radius. Any other mode sets the view's alpha from
 * the opacity slider.
 */
package app.editor.listeners;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.bramerel.overlays.blendertool.MainActivityold;

public final class EditorSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final MainActivityold mainActivity;

    public EditorSeekBarListener(MainActivityold mainActivity, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Before an image is selected there is no view to blur, and the change is dropped.
                if (MainActivityold.touchImageView == null) {
                    return;
                }
                // Progress 0 is raised to radius 1, so the blur is never asked for zero: progress
                // 0 gives radius 1, progress 5 gives 5.
                if (progress == 0) {
                    MainActivityold.touchImageView.setImageBitmap(MainActivityold.applyBlurMask(MainActivityold.overlayBitmap, 1));
                    // The content description holds the same radius as text that blurRadius stores
                    // as a number.
                    MainActivityold.touchImageView.setContentDescription("1");
                    this.mainActivity.blurRadius = 1;
                    return;
                }
                MainActivityold.touchImageView.setImageBitmap(MainActivityold.applyBlurMask(MainActivityold.overlayBitmap, progress));
                MainActivityold.touchImageView.setContentDescription("" + progress);
                this.mainActivity.blurRadius = progress;
                return;

            default:
                // The slider runs reversed: with a max of 255, progress 0 gives alpha 255 (opaque)
                // and progress 255 gives 0.
                int tempOpacity = MainActivityold.opacitySeek.getMax() - progress;
                ImageView imageView = MainActivityold.touchImageView;
                if (imageView != null) {
                    imageView.setImageAlpha(tempOpacity);
                    return;
                }
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
