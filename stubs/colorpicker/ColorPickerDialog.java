// Stand-in for the AmbilWarna colour picker dialog under its renamed name colorpicker.ColorPickerDialog.
package colorpicker;

import android.content.Context;

import app.colors.ColorSelectedListener;

public class ColorPickerDialog extends n7.d_2 {
    public ColorPickerDialog(Context context, int color, boolean supportsAlpha, ColorSelectedListener listener) {
        super(context, color, supportsAlpha, listener);
    }
}
