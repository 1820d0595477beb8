/*
 * Adapter whose rows are single ImageViews, one per int in colors, drawn and wired according to
 * mode. getView sets each row's view id to its array value, and a mode-specific click listener
 * reads that id back and hands it to the shared TextureSelectionCallback: mode 0 reports opacity,
 * mode 1 a palette choice, and any other mode a texture. In the last case the value is loaded as a
 * drawable through PictureLoader with the display options built in the constructor. In modes 0 and
 * 1 the value fills the cell as a background color, except for leading positions that show a fixed
 * icon.
 */
package sticker.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import imaging.DisplayOptions;
import imaging.PictureLoader;
import app.shape.MiscHelpers;
import app.listeners.TextureSelectionCallback;
import scaling.DecodeScale;
import targets.ViewImageHolder;

import photo.window.zensaro.gif.magic.mirror.crazy.snap.collage.insta.square.R;

public final class FontListAdapter extends BaseAdapter {
   public final DisplayOptions displayOptions;
   public final PictureLoader imageLoader;
   public final int mode;
   public final Context context;
   public final TextureSelectionCallback listener;
   public int[] colors;

   /**
    * mode is only stored here for getCount and getView; all three branches below assign the same
    * fields and build identical display options, so construction does not depend on mode.
    */
   public FontListAdapter(Context context, int[] colors, TextureSelectionCallback listener, int mode) {
      this.mode = mode;
      DecodeScale scaleType = DecodeScale.IN_SAMPLE_POWER_OF_2;
      if (mode != 1) {
         if (mode != 2) {
            this.context = context;
            this.listener = listener;
            this.colors = colors;
            this.imageLoader = PictureLoader.getInstance();
            BitmapFactory.Options options = new BitmapFactory.Options();
            MiscHelpers preProcessor = new MiscHelpers(16);
            DisplayOptions opts = new DisplayOptions();
            opts.emptyImageRes = R.drawable.ic_empty;
            opts.loadingImageRes = android.R.drawable.ic_menu_gallery;
            opts.failureImageRes = android.R.drawable.ic_menu_gallery;
            opts.loadingDrawable = null;
            opts.emptyDrawable = null;
            opts.failureDrawable = null;
            // Images are kept neither in memory nor on disk, so each row decodes its drawable
            // again whenever getView runs for it.
            opts.cacheInMemory = false;
            opts.cacheOnDisk = false;
            opts.considerExifParams = false;
            opts.imageScaleType = scaleType;
            opts.decodingOptions = options;
            opts.delayBeforeLoading = 0;
            opts.resetViewBeforeLoading = false;
            opts.displayer = null;
            opts.preProcessor = preProcessor;
            opts.postProcessor = null;
            opts.syncLoading = false;
            this.displayOptions = opts;
         } else {
            this.context = context;
            this.listener = listener;
            this.colors = colors;
            this.imageLoader = PictureLoader.getInstance();
            BitmapFactory.Options options = new BitmapFactory.Options();
            MiscHelpers preProcessor = new MiscHelpers(16);
            DisplayOptions opts = new DisplayOptions();
            opts.emptyImageRes = R.drawable.ic_empty;
            opts.loadingImageRes = android.R.drawable.ic_menu_gallery;
            opts.failureImageRes = android.R.drawable.ic_menu_gallery;
            opts.loadingDrawable = null;
            opts.emptyDrawable = null;
            opts.failureDrawable = null;
            opts.cacheInMemory = false;
            opts.cacheOnDisk = false;
            opts.considerExifParams = false;
            opts.imageScaleType = scaleType;
            opts.decodingOptions = options;
            opts.delayBeforeLoading = 0;
            opts.resetViewBeforeLoading = false;
            opts.displayer = null;
            opts.preProcessor = preProcessor;
            opts.postProcessor = null;
            opts.syncLoading = false;
            this.displayOptions = opts;
         }
      } else {
         this.context = context;
         this.listener = listener;
         this.colors = colors;
         this.imageLoader = PictureLoader.getInstance();
         BitmapFactory.Options options = new BitmapFactory.Options();
         MiscHelpers preProcessor = new MiscHelpers(16);
         DisplayOptions opts = new DisplayOptions();
         opts.emptyImageRes = R.drawable.ic_empty;
         opts.loadingImageRes = android.R.drawable.ic_menu_gallery;
         opts.failureImageRes = android.R.drawable.ic_menu_gallery;
         opts.loadingDrawable = null;
         opts.emptyDrawable = null;
         opts.failureDrawable = null;
         opts.cacheInMemory = false;
         opts.cacheOnDisk = false;
         opts.considerExifParams = false;
         opts.imageScaleType = scaleType;
         opts.decodingOptions = options;
         opts.delayBeforeLoading = 0;
         opts.resetViewBeforeLoading = false;
         opts.displayer = null;
         opts.preProcessor = preProcessor;
         opts.postProcessor = null;
         opts.syncLoading = false;
         this.displayOptions = opts;
      }

   }

   /**
    * Swapping the array and calling notifyDataSetChanged makes the attached view rebuild its rows,
    * which then carry the new values as their ids.
    */
   public void setColors(int[] colors) {
      this.colors = colors;
      this.notifyDataSetChanged();
   }

   /**
    * Every mode returns the array length, one row per value, so colors must be set before the
    * adapter is attached.
    */
   public int getCount() {
      switch(this.mode) {
      case 0:
         return this.colors.length;
      case 1:
         return this.colors.length;
      default:
         return this.colors.length;
      }
   }

   /**
    * Items and ids are not used; a click carries its value through the view id set in getView
    * instead.
    */
   public Object getItem(final int position) {
      return null;
   }

   public long getItemId(final int position) {
      return (long)0;
   }

   /**
    * convertView is ignored, so each call inflates a fresh row and binds a new listener to that
    * row's own ImageView.
    */
   public View getView(int position, View convertView, ViewGroup parent) {
      switch(this.mode) {
      case 0: {
         View itemView = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, parent, false);
         ImageView imageView = (ImageView)itemView.findViewById(R.id.imgrowsticker);
         // The id is the value the click listener later reports, e.g. colors[3] = 0xFFFF0000 makes
         // a tap on that cell report 0xFFFF0000.
         imageView.setId(this.colors[position]);
         // The first cell shows an icon instead of a color fill, yet a tap on it still reports
         // colors[0].
         if (position == 0) {
            imageView.setImageResource(R.drawable.text_font_12);
         } else {
            imageView.setBackgroundColor(this.colors[position]);
         }

         imageView.setOnClickListener(new StickerClickListener(this, imageView));
         return itemView;
      }
      case 1: {
         View itemView = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, parent, false);
         ImageView imageView = (ImageView)itemView.findViewById(R.id.imgrowsticker);
         imageView.setId(this.colors[position]);
         // The first two cells show icons and later cells are filled with their color, so colors
         // {a, b, c} gives two icons and one cell colored c; taps still report a, b or c.
         if (position == 0) {
            imageView.setImageResource(R.drawable.text_font_13);
         } else if (position == 1) {
            imageView.setImageResource(R.drawable.text_font_12);
         } else {
            imageView.setBackgroundColor(this.colors[position]);
         }

         imageView.setOnClickListener(new ColorClickListener(this, imageView));
         return itemView;
      }
      // Any mode other than 0 and 1 ends up here.
      default: {
         View itemView = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, parent, false);
         ImageView imageView = (ImageView)itemView.findViewById(R.id.imgrowsticker);
         imageView.setId(this.colors[position]);
         String uri = "drawable://" + this.colors[position];
         this.imageLoader.displayImage(uri, new ViewImageHolder(imageView), this.displayOptions, null);
         imageView.setOnClickListener(new PatternClickListener(this, imageView));
         return itemView;
      }
      }
   }
}
