/*
 * Counts down the self-timer delay one second at a time, showing whole remaining seconds in the
 * activity's animation text, and on finish hides that text and saves the photo through the
 * activity.
 */
package app.listener;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.zensaro.activity.WindowCameraActivity;

public final class CaptureTimer extends CountDownTimer {
    public final WindowCameraActivity activity;

    public CaptureTimer(WindowCameraActivity windowCameraActivity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = windowCameraActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.animationNameText.setVisibility(View.INVISIBLE);
        this.activity.animationNameText.setText("0s");
        // A failing save is only logged, so the timer still ends without rethrowing.
        try {
            this.activity.savePhoto();
        } catch (Exception e) {
            Log.e("DrosteCameraActivity", e.toString());
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2,999 ms left shows "2s".
        this.activity.animationNameText.setText(millisUntilFinished / 1000L + "s");
    }
}
