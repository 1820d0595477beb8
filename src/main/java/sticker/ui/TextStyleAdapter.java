/*
 * Adapter listing fonts, where each entry of fonts is an asset path: getView shows the row's text
 * in the typeface loaded from that asset and stores the path as the tag that FontClickListener
 * hands to the callback.
 */
package sticker.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.listeners.TextureSelectionCallback;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class TextStyleAdapter extends BaseAdapter {
   public final Context context;
   public final TextureSelectionCallback listener;
   public final String[] fonts;

   public TextStyleAdapter(Activity activity, final String[] fonts, TextureSelectionCallback listener) {
      this.context = activity;
      this.listener = listener;
      this.fonts = fonts;
      new BitmapFactory.Options();
   }

   public int getCount() {
      return this.fonts.length;
   }

   public Object getItem(final int position) {
      return null;
   }

   public long getItemId(final int position) {
      return (long)0;
   }

   /**
    * Inflates a new row on every call, ignoring convertView, and reads the font file from assets
    * each time; createFromAsset throws for a path that is missing from assets.
    */
   public View getView(int position, View convertView, ViewGroup parent) {
      View itemView = LayoutInflater.from(this.context).inflate(R.layout.k7531_20, parent, false);
      TextView fontView = (TextView)itemView.findViewById(R.id.textViewFontItem);
      fontView.setTag(this.fonts[position]);
      fontView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fonts[position]));
      fontView.setOnClickListener(new FontClickListener(this, fontView));
      return itemView;
   }
}
