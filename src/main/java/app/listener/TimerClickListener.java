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
    switch (activity.timerState) {
      case 0:
        activity.timerText.setVisibility(TextView.VISIBLE);
        activity.timerState = 3;
        activity.timerText.setText("3s");
        
        break;

      case 3:
        activity.timerText.setVisibility(TextView.VISIBLE);
        activity.timerState = 5;
        activity.timerText.setText("5s");
        
        break;

      case 5:
        activity.timerText.setVisibility(TextView.VISIBLE);
        activity.timerState = 10;
        activity.timerText.setText("10s");
        
        break;

      case 10:
        activity.timerText.setVisibility(TextView.VISIBLE);
        activity.timerState = 0;
        activity.timerText.setText("0s");
        
        break;

      // Hidden rather than gone, so the surrounding layout keeps its space.
      default:
        activity.timerText.setVisibility(TextView.INVISIBLE);
        activity.timerState = 0;
        activity.timerText.setText("0s");
        
        break;
    }
  }
}
