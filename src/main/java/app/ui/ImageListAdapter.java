/*
 * ArrayAdapter that shows PhotoItem entries as a square image with a title. The constructor leaves
 * options, imageLoader, context and items unset, so the caller must assign all four before the
 * list asks for a count or a view. getCount and getView read items, not the list passed to the
 * superclass.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.imageaware.ImageViewAware;
import app.imageloader.DisplayOptions;
import app.imageloader.ImageLoader;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.HomeActivity;
import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class ImageListAdapter extends ArrayAdapter {
    public DisplayOptions options;
    public a6.ImageLoader imageLoader;
    public Context context;
    public ArrayList items;

    public ImageListAdapter(Context paramContext, int paramInt, List paramList) {
        super(paramContext, paramInt, paramList);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final View getView(int paramInt, View paramView,
                        ViewGroup paramViewGroup) {
        // A new row is inflated on every call; paramView is never reused.
        paramView = LayoutInflater.from(context)
                        .inflate(R.layout.k7531_21, paramViewGroup,
                                false);
        ImageView localImageView = (ImageView) paramView.findViewById(R.id.imageViewItem9);
        TextView localTextView = (TextView) paramView.findViewById(R.id.textViewItem9);
        // The side length is screen width divided by 2.5, truncated. For example, a
        // 1080-pixel-wide screen gives 432 pixels.
        localImageView.getLayoutParams().width =
                ((int) (HomeActivity.screenWidth / 2.5D));
        localImageView.getLayoutParams().height =
                ((int) (HomeActivity.screenWidth / 2.5D));
        PhotoItem localPhotoItem = (PhotoItem) items.get(paramInt);
        localTextView.setText(localPhotoItem.title);
        // Passes null as the last argument, where the album adapters pass a PlaceholderAction.
        imageLoader.displayImage(
                "file://" + localPhotoItem.path,
                new ImageViewAware(localImageView), options, null);
        return paramView;
    }
}
