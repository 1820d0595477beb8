/*
 * Passes a palette cell's view id, which FontListAdapter sets to that cell's color value in mode
 * 1, to the adapter listener's onPaletteSelected when tapped.
 */
package sticker.ui;

import android.view.View;
import android.widget.ImageView;

public final class ColorClickListener implements View.OnClickListener {
   public final FontListAdapter adapter;
   public final ImageView imageView;

   public ColorClickListener(FontListAdapter adapter, ImageView imageView) {
      this.adapter = adapter;
      this.imageView = imageView;
   }

   public void onClick(View view) {
      this.adapter.listener.onPaletteSelected(this.imageView.getId());
   }
}
