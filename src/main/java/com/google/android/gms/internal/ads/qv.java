package com.google.android.gms.internal.ads;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import app.ui.AlbumItem;
import app.ui.PathGridAdapter;

/**
 * The album picker's state (the app's own class, filed under this package by the shrinker): the
 * album list p with its adapter k in list o, and the photo paths n of the chosen album shown in
 * grid r.
 */
public final class qv {
    public Object q;
    // False while the album list flings, so rows skip their thumbnails.
    public boolean i;
    public View t;
    public Object s;
    // Album taps switch albums only while this is true.
    public boolean j;
    public Object p;
    public Object m;
    public Object u;
    public Object k;
    public Object o;
    public Object r;
    public TextView v;
    public Object n = new ArrayList<String>();

    /** Number of images in the bucket. */
    public final int c(String bucketId) {
        Cursor cursor = t.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "bucket_id = ?", new String[]{bucketId}, null);
        if (cursor == null) {
            return 0;
        }
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** Marks the album at position as the chosen one. */
    public final void d(int position) {
        ArrayList albums = (ArrayList) p;
        for (int index = 0; index < albums.size(); index++) {
            ((AlbumItem) albums.get(index)).selected = index == position;
        }
        ((BaseAdapter) k).notifyDataSetChanged();
    }

    /** Loads the bucket's image paths, newest first, into the photo grid. */
    public final void b(String bucketId) {
        Context context = t.getContext();
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_data"}, "bucket_id = ?", new String[]{bucketId}, "datetaken DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        n = paths;
        ((GridView) r).setAdapter(new PathGridAdapter(this, context));
        // The text tells an empty album apart from one still loading.
        v.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
