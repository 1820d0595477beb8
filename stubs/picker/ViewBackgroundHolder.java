// Stand-in for the AmbilWarna dialog's layout state (renamed picker.ViewBackgroundHolder): the
// HSV colour, the view it paints and the first-layout hooks its layout listener calls.
package picker;

import android.view.View;

public class ViewBackgroundHolder {
    public final float[] color = new float[3];
    public View view;
    public boolean dirty;

    public void prepare() {
    }

    public void reset() {
        dirty = false;
    }

    public void finish() {
    }
}
