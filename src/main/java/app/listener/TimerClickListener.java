/*
 * Click handler that steps the activity's delaySeconds through a fixed cycle and mirrors the value
 * in secondsText. Each step rewrites both the field and the label, so they stay in step.
 */
package app.listener;

import android.view.View;
import android.widget.TextView;

import com.zensaro.activity.WindowCameraActivity;

/**
 * Listener for timer click.
 */
public final class TimerClickListener
    implements View.OnClickListener {
  public TimerClickListener(WindowCameraActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowCameraActivity activity;


  @Override
  public void onClick(View v) {
    WindowCameraActivity activity = this.activity;

    // Cycles the timer through 0s, 3s, 5s and 10s.
    switch (activity.delaySeconds) {
      case 0:
        // Each known case sets the label visible again, since the default case may have hidden it.
        activity.secondsText.setVisibility(TextView.VISIBLE);
        activity.delaySeconds = 3;
        activity.secondsText.setText("3s");
        
        break;

      case 3:
        activity.secondsText.setVisibility(TextView.VISIBLE);
        activity.delaySeconds = 5;
        activity.secondsText.setText("5s");
        
        break;

      case 5:
        activity.secondsText.setVisibility(TextView.VISIBLE);
        activity.delaySeconds = 10;
        activity.secondsText.setText("10s");
        
        break;

      case 10:
        activity.secondsText.setVisibility(TextView.VISIBLE);
        // After 10 the cycle wraps to 0 and, unlike the default case, keeps the label shown.
        activity.delaySeconds = 0;
        activity.secondsText.setText("0s");
        
        break;

      default:
        // Any other value, such as 2, falls here: delaySeconds becomes 0 and the 0s label is
        // hidden, so the next click starts the cycle at 3.
        activity.secondsText.setVisibility(TextView.INVISIBLE);
        activity.delaySeconds = 0;
        activity.secondsText.setText("0s");
        
        break;
    }
  }
}
