/*
 * Click handler that calls load() on the activity's adHelper; the clicked view is ignored.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowPhotoActivity;

public final class PhotoActionClickListener
    implements View.OnClickListener {
  public PhotoActionClickListener(WindowPhotoActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowPhotoActivity activity;


  @Override
  public void onClick(View v) {
    activity.adHelper.load();
  }
}
