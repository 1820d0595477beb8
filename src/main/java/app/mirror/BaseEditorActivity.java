/*
 * Declares an abstract editor Activity that takes clicks, seek-bar changes, ImageFilter and
 * BitmapCallback calls, plus a static shared mode.
 */
package app.mirror;

import android.app.Activity;
import android.view.View;
import android.widget.SeekBar;

public abstract class BaseEditorActivity extends Activity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, ImageFilter, BitmapCallback {

    public static final int NO_MODE;
    public static int currentMode;

    static {
        NO_MODE = 0;
    }
}
