package j;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ui.PhotoItem;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SavedCollagesActivity;

/**
 * Saved collages grid tap (kind 1): opens the tapped creation in PhotoShareActivity.
 */
public final class l2_2 implements AdapterView.OnItemClickListener {
    public final SavedCollagesActivity activity;

    public l2_2(SavedCollagesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, PhotoShareActivity.class);
        intent.putExtra("imgPath", ((PhotoItem) activity.savedItems.get(position)).path);
        activity.startActivity(intent);
    }
}
