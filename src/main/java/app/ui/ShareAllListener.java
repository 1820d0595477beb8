/*
 * Shares the last saved image: it resolves the file path, turns it into a content URI, and sends a
 * SEND intent with that stream and a text line containing the app's store address built from the
 * package name.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SharePhotoActivity;

public final class ShareAllListener implements View.OnClickListener {
    public final SharePhotoActivity activity;

    public ShareAllListener(SharePhotoActivity sharePhotoActivity) {
        this.activity = sharePhotoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SharePhotoActivity.DEFAULT_STATE;
        SharePhotoActivity sharePhotoActivity = this.activity;
        sharePhotoActivity.getClass();
        try {
            // The path comes from the "path" preference. When that is absent, it falls back to the
            // movies folder plus the last image name with a .PNG suffix, and the result is stored
            // back on the activity.
            sharePhotoActivity.imagePath = sharePhotoActivity.prefs.getString("path", PhotoApplication.moviesFolder.getAbsolutePath() + "/" + PhotoApplication.lastImagePath + ".PNG");
            File file = new File(sharePhotoActivity.imagePath);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            // The URI comes from the activity's helper rather than a raw file URI, so the
            // receiving app gets a form it can open.
            Uri imageUri = SharePhotoActivity.getImageUri(sharePhotoActivity.getApplicationContext(), file);
            intent.setType("image/*");
            StringBuilder sb = new StringBuilder();
            sb.append(" Created By : Window Photo Editor : Repeat Photos Animation\n");
            sb.append("https://play.google.com/store/apps/details?id=");
            sb.append(sharePhotoActivity.getPackageName());
            intent.putExtra("android.intent.extra.TEXT", sb.toString());
            intent.putExtra("android.intent.extra.STREAM", imageUri);
            Intent intent2 = new Intent(intent);
            intent2.putExtra("android.intent.extra.INITIAL_INTENTS", "Share image using");
            sharePhotoActivity.startActivity(intent2);
        } catch (Exception e) {
            // Any failure, from a bad path to no matching app, is only logged at info level and
            // the user sees nothing.
            Log.i("Exception", String.valueOf(e.getMessage()));
        }
    }
}
