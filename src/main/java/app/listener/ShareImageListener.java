package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zensaro.activity.CreationViewActivity;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Shares the shown image.
 */
public final class ShareImageListener
    implements View.OnClickListener {
  public ShareImageListener(CreationViewActivity activity) {
    super();

    this.activity = activity;
  }

  public final CreationViewActivity activity;


  @Override
  public void onClick(View v) {
    CreationViewActivity activity = this.activity;

    try {
      // Assumes gifPath is set; a null path throws and goes to the catch below.
      File imageFileToShare = new File(activity.gifPath);
      Intent intentShareFile = new Intent();

      intentShareFile.setAction(Intent.ACTION_SEND);
      // The uri, not the raw file path, is what the receiving app reads from EXTRA_STREAM.
      Uri uri = CreationViewActivity.getImageUri(activity.getApplicationContext(),
          imageFileToShare);
      intentShareFile.setType("image/*");
      // The text is the app name from resources followed by a store page address ending in this
      // app's package name.
      intentShareFile.putExtra(
          Intent.EXTRA_TEXT,
          " Created By : "
              + activity.getResources().getString(R.string.app_name)
              + "\nhttps://play.google.com/store/apps/details?id="
              + activity.getPackageName());
      intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
      // The copy carries the same action, type and both extras as intentShareFile.
      Intent chooserIntent = new Intent(intentShareFile);
      chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
          "Share image using");
      activity.startActivity(chooserIntent);
    }
    catch (Exception e) {
      Log.i("Exception", e.getMessage().toString());
    }
  }
}
