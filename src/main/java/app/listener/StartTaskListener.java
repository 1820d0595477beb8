/*
 * Click handler that creates a new PhotoLoadTask, passing the activity twice, and executes it with
 * an empty String array.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowPhotoActivity;

public final class StartTaskListener
    implements View.OnClickListener {
  public StartTaskListener(WindowPhotoActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowPhotoActivity activity;


  @Override
  public void onClick(View v) {
    // Failures to start the task are ignored.
    try {
      new PhotoLoadTask(activity, activity).execute(new String[0]);
    }
    catch (Exception e) {
    }
  }
}
