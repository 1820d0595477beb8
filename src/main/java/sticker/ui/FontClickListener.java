/*
 * Passes a font row's tag, which TextStyleAdapter sets to that row's font asset path, to the
 * adapter listener's onItemsLoaded when the row is tapped.
 */
package sticker.ui;

import android.view.View;
import android.widget.TextView;

public final class FontClickListener implements View.OnClickListener {
   public final TextStyleAdapter adapter;
   public final TextView textView;

   public FontClickListener(TextStyleAdapter adapter, TextView textView) {
      this.adapter = adapter;
      this.textView = textView;
   }

   public void onClick(View view) {
      this.adapter.listener.onItemsLoaded(this.textView.getTag());
   }
}
