/*
 * Runs once per registration: on the first attach to a window it unregisters itself, then calls
 * ViewCompatUtil.initTag on the view; detaching does nothing.
 */
package theme.util;

import android.view.View;

import java.lang.reflect.Field;

import app.insets.AttachTagHolder;
import app.insets.ViewCompatUtil;

public final class AttachListenerOnce implements View.OnAttachStateChangeListener {
   @Override
   public final void onViewAttachedToWindow(View view) {
      view.removeOnAttachStateChangeListener(this);
      Field tagField = AttachTagHolder.tagField;
      ViewCompatUtil.initTag(view);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }
}
