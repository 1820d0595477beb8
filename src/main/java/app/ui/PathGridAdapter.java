package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.qv;

import java.util.ArrayList;

import app.imageaware.ImageViewAware;
import app.imageloader.DisplayOptions;
import app.imageloader.ImageLoader;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

/**
 * Grid adapter over host.n, which holds path strings.
 */
public final class PathGridAdapter extends BaseAdapter {
    public final qv host;
    public final LayoutInflater inflater;

    public PathGridAdapter(qv paramPath, Context paramActivity) {
        this.host = paramPath;
        this.inflater = LayoutInflater.from(paramActivity);
    }

    @Override
    public final int getCount() {
        return ((ArrayList) this.host.n).size();
    }

    @Override
    public final Object getItem(int paramInt) {
        // Always null, so callers must read paths from host.n directly.
        return null;
    }

    @Override
    public final long getItemId(int paramInt) {
        return paramInt;
    }

    @Override
    public final View getView(int paramInt, View convertView, ViewGroup viewGroup) {
        // Recycled cells are reused. Each bind starts a new load into the same image view.
        if (convertView == null)
            convertView = this.inflater.inflate(R.layout.k7531_22, null);

        ((ImageLoader) this.host.m).displayImage("file://" + (String) ((ArrayList) this.host.n).get(paramInt),
                new ImageViewAware((ImageView) convertView.findViewById(R.id.imgrowsticker)),
                (DisplayOptions) this.host.u, new PlaceholderAction(1));

        return convertView;
    }
}
