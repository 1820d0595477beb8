/*
 * Click handler that deletes the file at the activity's gifPath. On success it shows a toast, logs
 * the path, passes the file to MediaScanner and goes back. A failed delete only logs, and a
 * missing file does nothing.
 */
package app.listener;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zensaro.activity.CreationViewActivity;

import app.editor.listeners.MediaScanner;

import java.io.File;

public final class DeleteFileListener
    implements View.OnClickListener {
  public DeleteFileListener(CreationViewActivity activity) {
    super();

    this.activity = activity;
  }

  public final CreationViewActivity activity;


  @SuppressLint("ShowToast")
@Override
  public void onClick(View v) {
    CreationViewActivity activity = this.activity;

    File localFile = new File(activity.gifPath);
    if (localFile.exists()) {
      if (localFile.delete()) {
        Toast.makeText(
            activity.getApplicationContext(),
            "Photo Deleted Succesfully",
            Toast.LENGTH_SHORT).show();
        Log.e("-->", "file Deleted :" + activity.gifPath);
        new MediaScanner(
            activity.getApplicationContext(),
            new File(activity.gifPath), 0);
        // Back navigation happens only after a successful delete; on failure the screen stays
        // open.
        activity.onBackPressed();
      }
      else {
        Log.e("-->", "file not Deleted :" + activity.gifPath);
      }
    }
  }
}
