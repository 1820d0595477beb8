/*
 * Passes a cell's view id, which FontListAdapter sets to that cell's drawable value in modes other
 * than 0 and 1, to the listener's onTextureSelected.
 */
package sticker.ui;

import android.view.View;
import android.widget.ImageView;

public final class PatternClickListener implements View.OnClickListener {
   public final FontListAdapter adapter;
   public final ImageView imageView;

   public PatternClickListener(FontListAdapter adapter, ImageView imageView) {
      this.adapter = adapter;
      this.imageView = imageView;
   }

   public void onClick(View view) {
      this.adapter.listener.onTextureSelected(this.imageView.getId());
   }
}
