// Stand-in for AndroidX core's inset animation end listener (renamed): does nothing.
package app.insets;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimStateListener extends AnimatorListenerAdapter {
    public AnimStateListener(InsetsAnimationListener owner, CollagePage2 animation, View view) {
    }
}
