/*
 * Handles taps on an AlbumPicker's lists. In any mode other than 0, the tapped path is returned to
 * the picker's activity as the "path" extra with result -1 (RESULT_OK), and the activity finishes.
 * In mode 0, the album is selected, its bucket is shown and thumbnail loading is turned off.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler
        implements AdapterView.OnItemClickListener {

    // 0: album list, otherwise: picture grid
    public final int mode;
    public final AlbumPicker owner;

    public ItemClickHandler(AlbumPicker paramPath, int paramInt) {
        mode = paramInt;
        owner = paramPath;
    }

    @Override
    public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        switch (mode) {
            default:
                String selectedPath = owner.photoPaths.get(paramInt);

                Activity activity = owner.activity;

                Intent intent = new Intent();
                intent.putExtra("path", selectedPath);
                activity.setResult(-1, intent);
                activity.finish();

                return;

            case 0:
                // Album taps are ignored while owner.albumTapsEnabled is false.
                if (!owner.albumTapsEnabled)
                    return;

                owner.selectAlbum(paramInt);
                String path = owner.albums.get(paramInt).bucketId;
                owner.showAlbum(path);
                // Cleared after showAlbum, so later album-row binds stop requesting thumbnails
                // until a new holder sets the flag again.
                owner.loadThumbnails = false;
                return;
        }
    }
}
