package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.imageaware.ImageViewAware;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class AlbumListAdapter extends BaseAdapter {

    public final ArrayList albums;
    public final LayoutInflater inflater;
    public final AlbumPicker host;

    public AlbumListAdapter(AlbumPicker paramPath, Context paramActivity, ArrayList albums) {

        this.host = paramPath;
        this.inflater = LayoutInflater.from(paramActivity);
        this.albums = albums;
        // The list is kept by reference, so later changes to it show up after the next
        // notifyDataSetChanged.
        notifyDataSetChanged();
    }


    @Override
    public final int getCount() {
        return albums.size();
    }

    @Override
    public final Object getItem(int paramInt) {
        // Every element is cast to AlbumItem, so the list must hold only AlbumItem objects.
        return (AlbumItem) albums.get(paramInt);
    }

    @Override
    public final long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public final View getView(int i, View convertView, ViewGroup viewGroup) {
        if (convertView == null)
            convertView = inflater.inflate(R.layout.k7531_19, null);

        AlbumViewHolder albumViewHolder = (AlbumViewHolder) convertView.getTag();

        if (albumViewHolder == null) {
            albumViewHolder = new AlbumViewHolder();
            albumViewHolder.container = (LinearLayout) convertView.findViewById(R.id.linearcontainer);
            albumViewHolder.thumbnail = (ImageView) convertView.findViewById(R.id.imgrowsticker);
            albumViewHolder.title = ((TextView) convertView.findViewById(R.id.textviewAlbum));

            // A new holder means a freshly inflated row, so thumbnail loading is switched back on
            // for the whole list.
            host.loadThumbnails = true;
        }

        boolean selected = ((AlbumItem) this.albums.get(i)).selected;

        // The background is reset on every bind, so a recycled row never keeps an earlier color.
        albumViewHolder.container.setBackgroundColor(Color.TRANSPARENT);

        // Images load only while host.loadThumbnails is true. A click on an album clears it.
        if (this.host.loadThumbnails) {
            this.host.imageLoader.displayImage("file://" + ((AlbumItem) this.albums.get(i)).path,
                    new ImageViewAware(albumViewHolder.thumbnail),
                    this.host.displayOptions, new PlaceholderAction(0));
        }
        albumViewHolder.title.setText(((AlbumItem) this.albums.get(i)).bucketName);
        convertView.setTag(albumViewHolder);

        return convertView;
    }
}
