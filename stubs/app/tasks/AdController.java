// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (renamed).
package app.tasks;

import android.graphics.Typeface;

public class AdController {
    public final Typeface typeface;
    public final int result;

    public AdController(int result) {
        this.typeface = null;
        this.result = result;
    }
}
