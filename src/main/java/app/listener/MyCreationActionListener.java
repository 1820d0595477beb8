/*
 * Click handler that calls load() on the activity's adHelper; the clicked view is ignored.
 */
package app.listener;

import android.view.View;

import com.zensaro.activity.MyCreation;

public final class MyCreationActionListener
    implements View.OnClickListener {
  public MyCreationActionListener(MyCreation activity) {
    super();

    this.activity = activity;
  }

  public final MyCreation activity;


  @Override
  public void onClick(View v) {
    activity.adHelper.load();
  }
}
