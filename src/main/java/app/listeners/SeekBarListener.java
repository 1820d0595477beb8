package app.listeners;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import app.shape.MiscHelpers;
import app.ui.PhotoApplication;
import com.bramerel.collage.maker.phototool.FreeCollageActivity;
import controls.BorderSeekBarListener;

/**
 * Listener per i SeekBar nel FreeCollageActivity.
 * mode 0 = blur radius (FreeCollageActivity)
 * altri mode = text background alpha (FreeCollageActivity)
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * The activity whose blur and text-background state this listener writes into.
     */
    public final FreeCollageActivity editor;
    /**
     * 0 selects the blur radius; any other value drives the alpha of the text background.
     */
    public final int mode;

    public SeekBarListener(FreeCollageActivity editor, int mode) {
        this.editor = editor;
        this.mode = mode;
    }

    /**
     * Runs on every step of the drag, so it only stores the value or tints the view. The costly
     * blur waits for the touch to end.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                editor.blurRadius = progress;
                break;
            }
            default: {
                // Progress is used directly as the alpha channel of editor.backgroundColor; a
                // cleared colour (0) stays clear. The bar's range must stay inside 0..255 for this
                // to be a valid alpha.
                editor.textEditor.setBackgroundColor(BorderSeekBarListener.withAlpha(editor.backgroundColor, progress));
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The blur is computed once, when the user lifts the finger, rather than on every progress
     * change.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (mode) {
            case 0: {
                FreeCollageActivity editor = this.editor;
                int r = editor.blurRadius;
                Bitmap src = PhotoApplication.pendingBitmap;
                Bitmap out;
                // A radius of 0 shows the unblurred source. blurRadius is reset to 1, so the
                // stored value is never left at 0 after a release.
                if (r == 0) { editor.blurRadius = 1; out = src; }
                else { out = MiscHelpers.blurBitmap(editor, src, r); }
                // The result is stored before it is displayed, so the activity and the view hold
                // the same bitmap.
                editor.blurredBitmap = out;
                editor.photoView.setImageBitmap(editor.blurredBitmap);
                break;
            }
            default: {
                break;
            }
        }
    }
}
