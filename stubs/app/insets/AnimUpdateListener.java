// Stand-in for AndroidX core's inset animation update listener (renamed): does nothing.
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public AnimUpdateListener(CollagePage2 animation, CollagePage9 current, CollagePage9 previous, int mask, View view) {
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
    }
}
