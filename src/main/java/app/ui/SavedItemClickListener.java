/*
 * Opens the tapped saved creation. It reads the path of the PhotoItem at the tapped position in
 * the activity's savedItems and starts PhotoShareActivity with that path as the "imgPath" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.PhotoShareActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.SavedCollagesActivity;

/**
 * Saved collages grid tap (kind 1): opens the tapped creation in PhotoShareActivity.
 */
public final class SavedItemClickListener implements AdapterView.OnItemClickListener {
    public final SavedCollagesActivity activity;

    /**
     * The kind argument is not stored, so every instance behaves the same.
     */
    public SavedItemClickListener(SavedCollagesActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, PhotoShareActivity.class);
        intent.putExtra("imgPath", ((PhotoItem) activity.savedItems.get(position)).path);
        activity.startActivity(intent);
    }
}
