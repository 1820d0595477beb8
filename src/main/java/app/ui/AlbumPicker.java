package app.ui;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import app.imageloader.DisplayOptions;
import app.imageloader.ImageLoader;

/**
 * The album picker's state: the albums, shown through albumAdapter in albumList, and the photo
 * paths of the chosen album, shown in photoGrid.
 */
public final class AlbumPicker {
    public Object q;
    // False while the album list flings, so rows skip their thumbnails.
    public boolean loadThumbnails;
    public View rootView;
    public Activity activity;
    // Album taps switch albums only while this is true.
    public boolean albumTapsEnabled;
    public ArrayList<AlbumItem> albums;
    public ImageLoader imageLoader;
    public DisplayOptions displayOptions;
    public BaseAdapter albumAdapter;
    public ListView albumList;
    public GridView photoGrid;
    public TextView emptyText;
    public ArrayList<String> photoPaths = new ArrayList<>();

    /** Number of images in the bucket. */
    public final int countImages(String bucketId) {
        // Only the _id column is asked for, since just the row count is used. The bucket id is
        // bound as a selection argument.
        Cursor cursor = rootView.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "bucket_id = ?", new String[]{bucketId}, null);
        // A null cursor, which the resolver returns when the query cannot run, counts as an empty
        // bucket.
        if (cursor == null) {
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Marks the album at position as the chosen one. */
    public final void selectAlbum(int position) {
        // Exactly one album ends up selected. A position outside the list clears every flag.
        for (int index = 0; index < albums.size(); index++) {
            albums.get(index).selected = index == position;
        }
        // One refresh after the loop redraws every row at once.
        albumAdapter.notifyDataSetChanged();
    }

    /** Loads the bucket's image paths, newest first, into the photo grid. */
    public final void showAlbum(String bucketId) {
        Context context = rootView.getContext();
        ArrayList<String> paths = new ArrayList<>();
        // Rows come newest first by date taken. Column 0 is the file path because it is the only
        // column asked for.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "bucket_id = ?", new String[]{bucketId}, "datetaken DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        // photoPaths is replaced with a new list rather than filled in place, and this happens
        // before the new adapter is built.
        photoPaths = paths;
        photoGrid.setAdapter(new PathGridAdapter(this, context));
        // The text tells an empty album apart from one still loading.
        emptyText.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
