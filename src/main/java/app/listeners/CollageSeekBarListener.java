/*
 * Turns seek bar movement into edits on an EditPhotoActivity's collage screen, and the type given
 * at construction chooses which setting the bar drives. Type 0 drives the blur radius and type 1
 * the number of extra photo layers. For both, the value is only stored while the thumb moves and
 * is applied when the touch ends, so the blur and the relayout run once per drag. Any other type
 * recolours the text editor background on every progress change. The listener reads and writes the
 * activity's public fields directly, so all its state is shared with that activity.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.bramerel.collage.maker.phototool.EditPhotoActivity;

import app.shape.MiscHelpers;
import app.ui.PhotoApplication;
import controls.BorderSeekBarListener;

public final class CollageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Chooses the setting: 0 is the blur radius, 1 is the layer count, and any other value is the
     * alpha of the text colour.
     */
    public final int type;
    public final EditPhotoActivity activity;

    public CollageSeekBarListener(EditPhotoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For types 0 and 1 only the stored field changes here; nothing is redrawn until
        // onStopTrackingTouch.
        switch(type) {
            case 0:
                activity.blurRadius = progress;
                break;
            case 1:
                activity.maxCount = progress;
                break;
            default:
                // Progress is used directly as the alpha channel of the text colour, so the bar is
                // expected to run from 0 to 255. A cleared colour (0) stays clear.
                activity.textEditor.setBackgroundColor(BorderSeekBarListener.withAlpha(activity.textColor, progress));
        }

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Android calls this only when a user's touch on the bar ends. A value set through setProgress
     * in code is stored by onProgressChanged but is not applied until the next drag ends.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int value;
        ViewGroup.LayoutParams params;
        ViewGroup.LayoutParams sixthParams;
        switch(type) {
            case 0:
                value = activity.blurRadius;
                // A radius of 0 skips blurring and shows the pending bitmap itself. The field is
                // then stored as 1 rather than 0, while the bar stays at 0.
                if (value == 0) {
                    activity.blurRadius = 1;
                    activity.blurredBitmap = PhotoApplication.pendingBitmap;
                } else {
                    activity.blurredBitmap = MiscHelpers.blurBitmap(activity, PhotoApplication.pendingBitmap, value);
                }

                // The same bitmap goes to all five image views and then to the masked view, so
                // every layer shows the one result.
                activity.firstImageView.setImageBitmap(activity.blurredBitmap);
                activity.secondImageView.setImageBitmap(activity.blurredBitmap);
                activity.thirdImageView.setImageBitmap(activity.blurredBitmap);
                activity.fourthImageView.setImageBitmap(activity.blurredBitmap);
                activity.fifthImageView.setImageBitmap(activity.blurredBitmap);
                // The mask view is rebuilt from the new bitmap using the activity's current mask
                // resource.
                activity.applyMask(activity.maskView, activity.maskResId, activity.blurredBitmap);
                break;
            case 1:
                value = activity.maxCount;
                // A count of n shows image views two to n+1 and hides the rest; the first image
                // view is never touched here. The main photo and the sixth layout are always 50%
                // of the screen width. Visible layers step down evenly from 100% to 50% in steps
                // of 50/(n+1): n=1 gives 75; n=2 gives 83.33 and 66.66; n=3 gives 87.5, 75 and
                // 62.5; n=4 gives 90, 80, 70 and 60.
                if (value == 0) {
                    activity.secondImageView.setVisibility(View.GONE);
                    activity.thirdImageView.setVisibility(View.GONE);
                    activity.fourthImageView.setVisibility(View.GONE);
                    activity.fifthImageView.setVisibility(View.GONE);
                    activity.mainPhotoView.setVisibility(View.VISIBLE);
                    // Sizes are written into each view's existing LayoutParams object in place;
                    // setLayoutParams is never called with a new one.
                    params = activity.mainPhotoView.getLayoutParams();
                    // Integer math multiplies before dividing, so any fraction is dropped. With
                    // screenWidth 1081 the size is 54050 / 100 = 540.
                    params.width = activity.screenWidth * 50 / 100;
                    params.height = activity.screenWidth * 50 / 100;
                    sixthParams = activity.sixthLayout.getLayoutParams();
                    sixthParams.width = activity.screenWidth * 50 / 100;
                    sixthParams.height = activity.screenWidth * 50 / 100;
                } else if (value == 1) {
                    activity.secondImageView.setVisibility(View.VISIBLE);
                    activity.thirdImageView.setVisibility(View.GONE);
                    activity.fourthImageView.setVisibility(View.GONE);
                    activity.fifthImageView.setVisibility(View.GONE);
                    activity.mainPhotoView.setVisibility(View.VISIBLE);
                    params = activity.secondImageView.getLayoutParams();
                    params.width = activity.screenWidth * 75 / 100;
                    params.height = activity.screenWidth * 75 / 100;
                    ViewGroup.LayoutParams mainParams = activity.mainPhotoView.getLayoutParams();
                    mainParams.width = activity.screenWidth * 50 / 100;
                    mainParams.height = activity.screenWidth * 50 / 100;
                    sixthParams = activity.sixthLayout.getLayoutParams();
                    sixthParams.width = activity.screenWidth * 50 / 100;
                    sixthParams.height = activity.screenWidth * 50 / 100;
                } else if (value == 2) {
                    activity.secondImageView.setVisibility(View.VISIBLE);
                    activity.thirdImageView.setVisibility(View.VISIBLE);
                    activity.fourthImageView.setVisibility(View.GONE);
                    activity.fifthImageView.setVisibility(View.GONE);
                    activity.mainPhotoView.setVisibility(View.VISIBLE);
                    params = activity.secondImageView.getLayoutParams();
                    // Fractional percentages go through double and are truncated by the cast. With
                    // screenWidth 1080, 1080 * 83.33 / 100 = 899.964, which becomes 899 pixels.
                    params.width = (int)((double)activity.screenWidth * 83.33 / 100.0);
                    params.height = (int)((double)activity.screenWidth * 83.33 / 100.0);
                    ViewGroup.LayoutParams thirdParams = activity.thirdImageView.getLayoutParams();
                    thirdParams.width = (int)((double)activity.screenWidth * 66.66 / 100.0);
                    thirdParams.height = (int)((double)activity.screenWidth * 66.66 / 100.0);
                    ViewGroup.LayoutParams mainParams = activity.mainPhotoView.getLayoutParams();
                    mainParams.width = activity.screenWidth * 50 / 100;
                    mainParams.height = activity.screenWidth * 50 / 100;
                    sixthParams = activity.sixthLayout.getLayoutParams();
                    sixthParams.width = activity.screenWidth * 50 / 100;
                    sixthParams.height = activity.screenWidth * 50 / 100;
                } else if (value == 3) {
                    activity.secondImageView.setVisibility(View.VISIBLE);
                    activity.thirdImageView.setVisibility(View.VISIBLE);
                    activity.fourthImageView.setVisibility(View.VISIBLE);
                    activity.fifthImageView.setVisibility(View.GONE);
                    activity.mainPhotoView.setVisibility(View.VISIBLE);
                    params = activity.secondImageView.getLayoutParams();
                    params.width = (int)((double)activity.screenWidth * 87.5 / 100.0);
                    params.height = (int)((double)activity.screenWidth * 87.5 / 100.0);
                    ViewGroup.LayoutParams thirdParams = activity.thirdImageView.getLayoutParams();
                    thirdParams.width = activity.screenWidth * 75 / 100;
                    thirdParams.height = activity.screenWidth * 75 / 100;
                    ViewGroup.LayoutParams fourthParams = activity.fourthImageView.getLayoutParams();
                    fourthParams.width = (int)((double)activity.screenWidth * 62.5 / 100.0);
                    fourthParams.height = (int)((double)activity.screenWidth * 62.5 / 100.0);
                    ViewGroup.LayoutParams mainParams = activity.mainPhotoView.getLayoutParams();
                    mainParams.width = activity.screenWidth * 50 / 100;
                    mainParams.height = activity.screenWidth * 50 / 100;
                    sixthParams = activity.sixthLayout.getLayoutParams();
                    sixthParams.width = activity.screenWidth * 50 / 100;
                    sixthParams.height = activity.screenWidth * 50 / 100;
                } else {
                    // Counts above 4 change nothing, so the previous layout stays in place for
                    // those values.
                    if (value != 4) {
                        break;
                    }

                    activity.secondImageView.setVisibility(View.VISIBLE);
                    activity.thirdImageView.setVisibility(View.VISIBLE);
                    activity.fourthImageView.setVisibility(View.VISIBLE);
                    activity.fifthImageView.setVisibility(View.VISIBLE);
                    activity.mainPhotoView.setVisibility(View.VISIBLE);
                    params = activity.secondImageView.getLayoutParams();
                    params.width = activity.screenWidth * 90 / 100;
                    params.height = activity.screenWidth * 90 / 100;
                    ViewGroup.LayoutParams thirdParams = activity.thirdImageView.getLayoutParams();
                    thirdParams.width = activity.screenWidth * 80 / 100;
                    thirdParams.height = activity.screenWidth * 80 / 100;
                    ViewGroup.LayoutParams fourthParams = activity.fourthImageView.getLayoutParams();
                    fourthParams.width = activity.screenWidth * 70 / 100;
                    fourthParams.height = activity.screenWidth * 70 / 100;
                    ViewGroup.LayoutParams fifthParams = activity.fifthImageView.getLayoutParams();
                    fifthParams.width = activity.screenWidth * 60 / 100;
                    fifthParams.height = activity.screenWidth * 60 / 100;
                    ViewGroup.LayoutParams mainParams = activity.mainPhotoView.getLayoutParams();
                    mainParams.width = activity.screenWidth * 50 / 100;
                    mainParams.height = activity.screenWidth * 50 / 100;
                    sixthParams = activity.sixthLayout.getLayoutParams();
                    int screenWidth = activity.screenWidth;
                    sixthParams.width = screenWidth * 50 / 100;
                    sixthParams.height = screenWidth * 50 / 100;
                }
        }

    }
}
