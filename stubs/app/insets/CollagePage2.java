// Stand-in for AndroidX core's WindowInsetsAnimationCompat (renamed).
package app.insets;

import android.view.animation.Interpolator;

public class CollagePage2 {
    public final State state;

    /**
     * The type mask and interpolator are dropped; only the duration is kept.
     */
    public CollagePage2(int typeMask, Interpolator interpolator, long duration) {
        state = new State(duration);
    }

    public static class State {
        private final long duration;

        State(long duration) {
            this.duration = duration;
        }

        public void setProgress(float progress) {
        }

        public long getDuration() {
            return duration;
        }
    }
}
