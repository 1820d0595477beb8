// Stand-in for the AmbilWarna colour picker dialog under its renamed name
// app.views.ViewBackgroundHolder.
package app.views;

import android.content.Context;

import app.colors.ColorSelectedListener;

public class ViewBackgroundHolder extends n7.d_2 {
    public ViewBackgroundHolder(Context context, int color, boolean supportsAlpha, ColorSelectedListener listener) {
        super(context, color, supportsAlpha, listener);
    }
}
