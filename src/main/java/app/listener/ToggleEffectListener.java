/*
 * Click handler that flips the activity's effectsOn flag and the static WindowViewefftc.animating
 * flag, then invalidates photoView so it redraws.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.WindowPhotoActivity;
import com.zensaro.activity.file.WindowViewefftc;

/**
 * Listener for toggle effects button.
 */
public final class ToggleEffectListener
    implements View.OnClickListener {
  public ToggleEffectListener(WindowPhotoActivity activity) {
    super();

    this.activity = activity;
  }

  public final WindowPhotoActivity activity;


  @Override
  public void onClick(View v) {
    WindowPhotoActivity activity = this.activity;

    if (activity.effectsOn) {
      activity.effectsOn = false;
    }
    else {
      activity.effectsOn = true;
    }
    View view = activity.photoView;
    // Toggled separately from effectsOn, so the two flags match only if they started equal.
    WindowViewefftc.animating ^= true;
    view.invalidate();
  }
}
