/*
 * Cycles the camera self-timer delay through 0, 3, 5 and 10 seconds on each tap, wrapping back to
 * 0, and mirrors the new value in the seconds label.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowCameraActivity;

public final class TimerToggleClickListener implements View.OnClickListener {
    public final WindowCameraActivity activity;

    public TimerToggleClickListener(WindowCameraActivity windowCameraActivity) {
        this.activity = windowCameraActivity;
    }

    @Override
    public void onClick(View view) {
        // Example: at 5 a tap sets 10 and shows "10s"; at 10 it resets to 0. Every listed value
        // keeps the label visible.
        switch (this.activity.delaySeconds) {
            case 0:
                this.activity.secondsText.setVisibility(View.VISIBLE);
                this.activity.delaySeconds = 3;
                this.activity.secondsText.setText("3s");
                return;
            case 3:
                this.activity.secondsText.setVisibility(View.VISIBLE);
                this.activity.delaySeconds = 5;
                this.activity.secondsText.setText("5s");
                return;
            case 5:
                this.activity.secondsText.setVisibility(View.VISIBLE);
                this.activity.delaySeconds = 10;
                this.activity.secondsText.setText("10s");
                return;
            case 10:
                this.activity.secondsText.setVisibility(View.VISIBLE);
                this.activity.delaySeconds = 0;
                this.activity.secondsText.setText("0s");
                return;
            // Any other stored delay, such as 7, is reset to 0 and the label is hidden instead.
            default:
                this.activity.secondsText.setVisibility(View.INVISIBLE);
                this.activity.delaySeconds = 0;
                this.activity.secondsText.setText("0s");
        }
    }
}
