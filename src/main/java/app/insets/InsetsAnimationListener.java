/*
 * Animates a view's window insets when they change after layout. The constructor and each inset
 * dispatch keep the last seen insets in lastInsets. On a change it builds a bit mask of the
 * changed inset types, a 160 ms decelerating animation and per-side min/max bounds, then hands the
 * animator to a posted action and returns the insets through passThrough. Before the first layout,
 * or when no earlier insets exist, it only records the new insets.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;

import compat.InsetsCompat;
import graphics.Insets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
   public final InsetsCompat listener;
   public CollagePage9 lastInsets;

   public InsetsAnimationListener(View view, InsetsCompat listener) {
      this.listener = listener;
      Field field = ConsentAction.field;
      Object current;
      // Reads the view's current root insets with the reader for the running SDK level; the result
      // may be null.
      if (Build.VERSION.SDK_INT >= 23) {
         current = DefaultValues.fromView(view);
      } else {
         current = EditorContext.fromView(view);
      }

      CollagePage9 insets = (CollagePage9)current;
      if (insets != null) {
         Object builder;
         // Copies the insets through a builder chosen by SDK level: 30 and up, 29, or older.
         if (Build.VERSION.SDK_INT >= 30) {
            builder = new InsetsBuilder30(insets);
         } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new InsetsBuilder29(insets);
         } else {
            builder = new InsetsBuilderBase(insets);
         }

         insets = ((InsetsBuilderAbs)builder).build();
      } else {
         insets = null;
      }

      this.lastInsets = insets;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets insets) {
      WindowInsets result;
      // Before layout there is no earlier state to animate from, so the insets are only stored.
      if (!view.isLaidOut()) {
         this.lastInsets = CollagePage9.fromWindowInsets(view, insets);
         result = ViewInsetsUtil.passThrough(view, insets);
      } else {
         CollagePage9 current = CollagePage9.fromWindowInsets(view, insets);
         Object stored = this.lastInsets;
         // If nothing is stored yet, the view's current insets are read as the starting point.
         if (stored == null) {
            Field field = ConsentAction.field;
            if (Build.VERSION.SDK_INT >= 23) {
               stored = DefaultValues.fromView(view);
            } else {
               stored = EditorContext.fromView(view);
            }

            this.lastInsets = (CollagePage9)stored;
         }

         CollagePage9 previous = this.lastInsets;
         if (previous == null) {
            this.lastInsets = current;
            result = ViewInsetsUtil.passThrough(view, insets);
         } else {
            InsetsCompat callback = ViewInsetsUtil.getInsets(view);
            // When the view's registered compat callback already holds these exact insets, no
            // change is animated.
            if (callback != null && Objects.equals(callback.windowInsets, insets)) {
               result = ViewInsetsUtil.passThrough(view, insets);
            } else {
               // collect the inset types whose values changed
               int mask = 0;
               // Checks each single-bit type 1, 2, 4 and so on up to 256, nine in all; if only
               // type 8 differs, mask ends as 8.
               for (int type = 1; type <= 256; type <<= 1) {
                  if (!current.sides.get(type).equals(previous.sides.get(type))) {
                     mask |= type;
                  }
               }

               if (mask == 0) {
                  result = ViewInsetsUtil.passThrough(view, insets);
               } else {
                  previous = this.lastInsets;
                  CollagePage2 animation = new CollagePage2(mask, new DecelerateInterpolator(), 160L);
                  animation.state.setProgress(0.0F);
                  final ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.state.getDuration());
                  Insets newSides = current.sides.get(mask);
                  Insets oldSides = previous.sides.get(mask);
                  // Bounds take the smaller and larger value of each side: for an old bottom of 0
                  // and a new bottom of 600, the lower bottom is 0 and the upper bottom is 600.
                  Insets lower = Insets.of(Math.min(newSides.left, oldSides.left), Math.min(newSides.top, oldSides.top), Math.min(newSides.right, oldSides.right), Math.min(newSides.bottom, oldSides.bottom));
                  final androidx.activity.result.d_2 bounds = new androidx.activity.result.d_2(7, lower, Insets.of(Math.max(newSides.left, oldSides.left), Math.max(newSides.top, oldSides.top), Math.max(newSides.right, oldSides.right), Math.max(newSides.bottom, oldSides.bottom)));
                  // The new insets are applied to the view before the animator is wired up and
                  // posted.
                  ViewInsetsUtil.applyInsets(view, insets, false);
                  animator.addUpdateListener(new AnimUpdateListener(animation, current, previous, mask, view));
                  animator.addListener(new AnimStateListener(this, animation, view));
                  ViewCompatHelper.Post(view, new DragTouchListener(this, view, animation, bounds, animator, 0));
                  // Storing current here makes the next dispatch compare against the insets that
                  // started this animation.
                  this.lastInsets = current;
                  result = ViewInsetsUtil.passThrough(view, insets);
               }
            }
         }
      }

      return result;
   }
}
