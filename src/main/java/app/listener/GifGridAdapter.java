/*
 * Feeds the creation grid: each cell is a square one third of the screen width, showing a still or
 * animated thumbnail of a path from the host activity's gifPaths list and opening that item when
 * tapped. getView inflates and sizes a cell once, keeps its views in a CreationViewHolder stored
 * as the view tag and reuses them for recycled views.
 */
package app.listener;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zensaro.activity.MyCreation;

import java.io.File;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class GifGridAdapter extends BaseAdapter {
    public final int itemWidth;

    public int itemHeight;
    public final LayoutInflater inflater;
    public final MyCreation creation;

    public GifGridAdapter(MyCreation myCreation) {
        this.creation = myCreation;
        this.inflater = ((LayoutInflater) this.creation.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // Example: a 1080 px wide screen gives 360 px cells, three per row; integer division drops
        // any remainder.
        this.itemWidth = (this.creation.getResources().getDisplayMetrics().widthPixels / 3);
        this.itemHeight = this.itemWidth;
    }

    @Override
    public final int getCount() {
        return this.creation.gifPaths.size();
    }

    /**
     * Items are identified by position only; getItem and getItemId both return the index.
     */
    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CreationViewHolder holder;
        View currentView;

        // Only a fresh view gets inflated, sized and tagged; a recycled one already carries its
        // holder.
        if (convertView == null) {
            holder = new CreationViewHolder();

            currentView = this.inflater.inflate(R.layout.creationitem, parent, false);
            holder.thumbImage = ((ImageView) currentView.findViewById(R.id.thumbImage));

            RelativeLayout layout = (RelativeLayout) currentView.findViewById(R.id.layout);

            holder.thumbContainer = ((FrameLayout) currentView.findViewById(R.id.flThumbContainer));
            // Container fixed to the square cell size computed in the constructor.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(this.itemWidth, this.itemHeight);
            params.addRule(13);

            holder.thumbContainer.setLayoutParams(params);
            currentView.setTag(holder);

        } else {
            holder = (CreationViewHolder) convertView.getTag();
            currentView = convertView;
        }

        // Any path containing ".jpg" anywhere loads as a still bitmap; everything else is decoded
        // as a GIF.
        if (((String) this.creation.gifPaths.get(position)).contains(".jpg")) {
            Glide.with(this.creation.getApplicationContext())
                    .asBitmap()
                    .load(Uri.fromFile(new File(this.creation.gifPaths.get(position))))
                    .into(holder.thumbImage);
        } else {
            Glide.with(this.creation.getApplicationContext())
                    .asGif()
                    .load(Uri.fromFile(new File(this.creation.gifPaths.get(position))))
                    .into(holder.thumbImage);
        }

        // A new listener is attached on every bind so recycled cells open their current position.
        holder.thumbImage.setOnClickListener(new CreationClickListener(this, position));
        return currentView;
    }
}
