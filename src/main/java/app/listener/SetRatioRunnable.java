/*
 * Applies an aspect-ratio mode to the activity's GPU image view when run: mode 0 sets ratio 1.0
 * and every other value sets 0.0.
 */
package app.listener;

import com.zensaro.activity.WindowCameraActivity;

public final class SetRatioRunnable implements Runnable {
    /**
     * Any non-zero mode, including negatives, takes the default branch.
     */
    public final int ratioMode;
    public final WindowCameraActivity activity;

    public SetRatioRunnable(WindowCameraActivity windowCameraActivity, int ratioMode) {
        this.ratioMode = ratioMode;
        activity = windowCameraActivity;
    }

    @Override
    public final void run() {
        switch (ratioMode) {
            case 0:
                activity.gpuImageView.setRatio(1.0F);
                return;
            default:
                activity.gpuImageView.setRatio(0.0F);
        }
    }
}
