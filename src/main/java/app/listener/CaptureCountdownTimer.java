/*
 * Runs a one-second countdown over the given duration that keeps the activity's countdown overlay
 * showing a fixed label, then hides it. Each tick restores the two shape buttons' images and
 * rewrites the label; finishing does the same to the buttons, hides the text and leaves "0s" in
 * it.
 */
package app.listener;

import android.os.CountDownTimer;
import android.view.View;

import com.zensaro.activity.WindowCameraActivity;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class CaptureCountdownTimer extends CountDownTimer {
    public final WindowCameraActivity activity;
    /**
     * Shown as-is on every tick; no remaining-time value is computed from millisUntilFinished.
     */
    public final String label;

    public CaptureCountdownTimer(WindowCameraActivity windowCameraActivity, long millisInFuture, String label) {
        super(millisInFuture, 1000L);
        this.activity = windowCameraActivity;
        this.label = label;
    }

    @Override
    public final void onFinish() {
        this.activity.animationNameText.setVisibility(View.INVISIBLE);
        this.activity.bakShapeButton.setImageResource(R.drawable.lefterror);
        this.activity.changeShapeButton.setImageResource(R.drawable.rightarrow);
        this.activity.animationNameText.setText("0s");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.bakShapeButton.setImageResource(R.drawable.lefterror);
        this.activity.changeShapeButton.setImageResource(R.drawable.rightarrow);
        this.activity.animationNameText.setText(this.label);
    }
}
