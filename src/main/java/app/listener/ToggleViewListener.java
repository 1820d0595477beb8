/*
 * Click handler that switches bottomBar between VISIBLE and GONE.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowPhotoActivity;

/**
 * Toggles the bottom bar between visible and gone.
 */
public final class ToggleViewListener
    implements View.OnClickListener {
  public ToggleViewListener(WindowPhotoActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowPhotoActivity activity;


  @Override
  public void onClick( View v) {
    if (activity.bottomBar.getVisibility() == View.VISIBLE) {
      activity.bottomBar.setVisibility(View.GONE);
    }
    else {
      // INVISIBLE counts as not visible too, so a bar in that state becomes VISIBLE on the next
      // click.
      activity.bottomBar.setVisibility(View.VISIBLE);
    }
  }
}
