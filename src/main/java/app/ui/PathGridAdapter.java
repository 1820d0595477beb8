package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.imageaware.ImageViewAware;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Grid adapter over host.photoPaths.
 */
public final class PathGridAdapter extends BaseAdapter {
    public final AlbumPicker host;
    public final LayoutInflater inflater;

    public PathGridAdapter(AlbumPicker paramPath, Context paramActivity) {
        this.host = paramPath;
        this.inflater = LayoutInflater.from(paramActivity);
    }

    @Override
    public final int getCount() {
        return this.host.photoPaths.size();
    }

    @Override
    public final Object getItem(int paramInt) {
        // Always null, so callers must read paths from host.photoPaths directly.
        return null;
    }

    @Override
    public final long getItemId(int paramInt) {
        // The position serves as the id, so ids change whenever photoPaths is reordered or
        // changes.
        return paramInt;
    }

    @Override
    public final View getView(int paramInt, View convertView, ViewGroup viewGroup) {
        // Recycled cells are reused as they are; the loader call below rebinds the ImageView on
        // each bind.
        if (convertView == null)
            convertView = this.inflater.inflate(R.layout.k7531_22, null);

        this.host.imageLoader.displayImage("file://" + this.host.photoPaths.get(paramInt),
                new ImageViewAware((ImageView) convertView.findViewById(R.id.imgrowsticker)),
                this.host.displayOptions, new PlaceholderAction(1));

        return convertView;
    }
}
