package editor;

import android.widget.SeekBar;

import com.bramerel.collage.maker.phototool.PhotoEditActivity;

import app.shape.MiscHelpers;
import app.ui.PhotoApplication;
import controls.BorderSeekBarListener;

/**
 * PhotoEditActivity sliders. Mode 0 is the blur of the background and the masked shape, mode 1
 * the alpha of the text background.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PhotoEditActivity editor;
    public final int mode;

    public SeekBarListener(PhotoEditActivity editor, int mode) {
        this.editor = editor;
        this.mode = mode;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mode == 0) {
            // Only stored while dragging. The blur itself waits for release.
            editor.mRadius = progress;
        } else {
            // The background takes textColor's RGB at the bar's alpha, and textColor 0 keeps it
            // clear.
            int c = editor.textColor;
            editor.textEditor.setBackgroundColor(
                    BorderSeekBarListener.withAlpha(c, progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The blur runs once on release. A radius of 0 shows the photo unblurred and is stored as 1,
     * as in the other editors.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Mode 1 has already done its work in onProgressChanged.
        if (mode != 0) {
            return;
        }
        if (editor.mRadius == 0) {
            editor.mRadius = 1;
            // The same bitmap object as pendingBitmap, not a copy.
            editor.bmp = PhotoApplication.pendingBitmap;
        } else {
            // Always blurs pendingBitmap, never the last result, so repeated blurs do not add up.
            editor.bmp = MiscHelpers.blurBitmap(editor, PhotoApplication.pendingBitmap, editor.mRadius);
        }
        // The background and the masked shape share the new blur.
        editor.blurImageView.setImageBitmap(editor.bmp);
        editor.applyMask(editor.img_mask, editor.mResId, editor.bmp);
    }
}
