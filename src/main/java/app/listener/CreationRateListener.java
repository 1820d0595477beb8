package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zensaro.activity.CreationViewActivity;

/**
 * Dismisses the dialog and opens the given package in the store.
 */
public final class CreationRateListener
    implements View.OnClickListener {
  public CreationRateListener(CreationViewActivity activity,
      Dialog dialog, String url) {
    super();

    this.activity = activity;
    this.dialog = dialog;
    this.url = url;
  }

  public final CreationViewActivity activity;

  public final String url;

  public final Dialog dialog;


  @Override
  public void onClick(View v) {
    dialog.dismiss();
    // Any failure to launch, such as no app handling the market scheme, is swallowed; the dialog
    // is already dismissed by then.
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
