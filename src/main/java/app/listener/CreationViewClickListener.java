/*
 * Click handler that calls load() on the activity's adHelper; the clicked view is ignored.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.CreationViewActivity;

public final class CreationViewClickListener
    implements View.OnClickListener {
  public CreationViewClickListener(CreationViewActivity activity) {
    super();

    this.activity = activity;
  }

  public final CreationViewActivity activity;


  @Override
  public void onClick(View v) {
    activity.adHelper.load();
  }
}
