package callback;

import android.view.View;

import com.zensaro.activity.WindowCameraActivity;

/**
 * Work run against an activity once one of its views is laid out. Kind 22 records the repeat
 * camera's preview size, which the centre drag normalises by.
 */
public final class ActivityCallback {
    public final WindowCameraActivity activity;
    public final int kind;

    /**
     * host is not kept. The callback acts on the first activity.
     */
    public ActivityCallback(WindowCameraActivity activity, WindowCameraActivity host, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onLayout(View view) {
        // Kinds other than 22 do nothing. The size is read once the view is laid out, since width
        // and height are 0 before that.
        switch (kind) {
            case 22:
                activity.viewWidth = view.getWidth();
                activity.viewHeight = view.getHeight();
                break;
        }
    }
}
