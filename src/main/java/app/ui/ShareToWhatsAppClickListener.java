/*
 * Shares the stored image from SharePhotoActivity with one fixed app package. The path is resolved
 * into activity.imagePath and turned into a Uri by SharePhotoActivity.getImageUri. Then an
 * ACTION_SEND intent goes out with the image stream and a text line containing this app's package
 * name.
 */
package app.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

public final class ShareToWhatsAppClickListener
        implements View.OnClickListener {

    public final SharePhotoActivity activity;

    public ShareToWhatsAppClickListener(SharePhotoActivity paramCollageeditor) {
        activity = paramCollageeditor;
    }

    @Override
    public void onClick(View paramView) {
        try {
            SharePhotoActivity localCollageeditor = activity;
            SharedPreferences localSharedPreferences = localCollageeditor.prefs;
            Object localObject = PhotoApplication.moviesFolder;
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(((File) localObject).getAbsolutePath());
            localStringBuilder.append("/");
            localStringBuilder.append(PhotoApplication.lastImagePath);
            localStringBuilder.append(".PNG");
            // A stored "path" preference takes priority. Failing that, the path is moviesFolder's
            // absolute path plus "/", lastImagePath and ".PNG"; for example, "/x/Movies" and "a1"
            // give "/x/Movies/a1.PNG". It is kept on the activity since the next line reads it
            // from there.
            localCollageeditor.imagePath = localSharedPreferences.getString("path", localStringBuilder.toString());
            localObject = new File(activity.imagePath);
            Intent localIntent = new Intent();
            localIntent.setAction("android.intent.action.SEND");
            localObject = SharePhotoActivity.getImageUri(activity.getApplicationContext(), (File) localObject);
            localIntent.setType("image/*");
            localStringBuilder = new StringBuilder();
            localStringBuilder.append(" Created By : Window Photo Editor : Repeat Photos Animation\nhttps://play.google.com/store/apps/details?id=");
            localStringBuilder.append(activity.getPackageName());
            localIntent.putExtra("android.intent.extra.TEXT", localStringBuilder.toString());
            localIntent.putExtra("android.intent.extra.STREAM", (Uri) localObject);
            // Restricting the intent to one package makes startActivity throw when that app is
            // absent, and the catch block below only logs the failure.
            localIntent.setPackage("com.whatsapp");
            // The intent actually started is this copy, carrying an extra INITIAL_INTENTS String.
            localObject = new Intent(localIntent);
            ((Intent) localObject).putExtra("android.intent.extra.INITIAL_INTENTS", "Share image using");
            activity.startActivity((Intent) localObject);
            return;
        } catch (Exception localException) {
            String message = localException.getMessage().toString();
            Log.i("Exception", message);
        }
    }
}
