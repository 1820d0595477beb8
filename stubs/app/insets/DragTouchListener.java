// Stand-in for AndroidX core's inset animation start runnable (renamed); nothing in the app
// creates the inset animation listener that posts it, so it does nothing.
package app.insets;

import android.animation.ValueAnimator;
import android.view.View;

public class DragTouchListener implements Runnable {
    public DragTouchListener(InsetsAnimationListener owner, View view, CollagePage2 animation, Object bounds, ValueAnimator animator, int kind) {
    }

    @Override
    public void run() {
    }
}
