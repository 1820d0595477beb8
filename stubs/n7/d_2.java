// Stand-in for the AmbilWarna colour picker dialog (yukuku), shrunk name n7.d_2: a hue bar and a
// preview swatch; OK hands the colour to the listener, Cancel hands nothing.
package n7;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.colors.ColorSelectedListener;

public class d_2 {
    public final AlertDialog dialog;
    public final float[] hsv = new float[3];
    public final int alpha;
    public final SeekBar hueBar;
    public final View preview;

    public d_2(Context context, int color, boolean supportsAlpha, final ColorSelectedListener listener) {
        Color.colorToHSV(color, hsv);
        // AmbilWarna shows an alpha bar when supportsAlpha is true; here the start colour's alpha
        // is kept and cannot be changed.
        alpha = supportsAlpha ? Color.alpha(color) : 255;
        preview = new View(context);
        preview.setMinimumHeight(120);
        preview.setBackgroundColor(getColor());
        // AmbilWarna also has a saturation-value square; here only the hue bar moves the colour.
        hueBar = new SeekBar(context);
        hueBar.setMax(360);
        hueBar.setProgress((int) hsv[0]);
        hueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hsv[0] = progress;
                // A grey start colour gets full saturation once a hue is picked, or nothing shows.
                if (fromUser && hsv[1] == 0f) {
                    hsv[1] = 1f;
                    hsv[2] = 1f;
                }
                preview.setBackgroundColor(getColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(preview);
        layout.addView(hueBar);
        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) {
                        listener.onColorSelected(getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, which) -> d.cancel())
                .create();
    }

    public int getColor() {
        return (alpha << 24) | (Color.HSVToColor(hsv) & 0x00ffffff);
    }

    public void e() {
        dialog.show();
    }

    public void show() {
        dialog.show();
    }
}
