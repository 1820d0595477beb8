package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zensaro.activity.MyCreation;

/**
 * Dismisses the dialog and opens the given package in the store.
 */
public final class MyCreationRateListener
    implements View.OnClickListener {
  public MyCreationRateListener(MyCreation activity,
      Dialog dialog, String url) {
    super();

    this.activity = activity;
    this.dialog = dialog;
    this.url = url;
  }

  public final MyCreation activity;

  public final String url;

  public final Dialog dialog;


  @Override
  public void onClick(View v) {
    dialog.dismiss();
    // Any launch failure, such as no app handling the market scheme, is swallowed after the dialog
    // is already gone.
    try {
      activity.startActivity(new Intent(
          Intent.ACTION_VIEW, Uri
              .parse("market://details?id="
                  + url)));
    }
    catch (Exception e) {
    }
  }
}
