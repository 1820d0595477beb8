// Stand-in for AndroidX core's inset animation start runnable (renamed): starts the animator.
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

public class DragTouchListener implements Runnable {
    private final ValueAnimator animator;

    public DragTouchListener(InsetsAnimationListener owner, View view, CollagePage2 animation, Object bounds, ValueAnimator animator, int kind) {
        this.animator = animator;
    }

    @Override
    public void run() {
        animator.start();
    }
}
