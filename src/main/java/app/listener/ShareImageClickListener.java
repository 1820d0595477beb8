package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.zensaro.activity.ShowActivity;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ShareImageClickListener implements View.OnClickListener {
    public final ShowActivity activity;

    public ShareImageClickListener(ShowActivity showActivity) {
        this.activity = showActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            File imageFile = new File(this.activity.gifPath);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            Uri mediaUri = ShowActivity.getMediaUri(this.activity.getApplicationContext(), imageFile);
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.TEXT", " Created By : " + this.activity.getResources().getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
            intent.putExtra("android.intent.extra.STREAM", mediaUri);
            Intent shareIntent = new Intent(intent);
            shareIntent.putExtra("android.intent.extra.INITIAL_INTENTS", "Share image using");
            this.activity.startActivity(shareIntent);
            return;
        } catch (Exception e) {
            // Any exception while building or starting the share is logged at info level with its
            // message and nothing is shown to the user.
            Log.i("Exception", e.getMessage().toString());
        }
    }
}
