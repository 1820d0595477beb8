/*
 * Applies one seek bar's progress to whichever editor screen owns the bar, so a single listener
 * class serves several screens. Each instance fixes kind and target when it is built. On every
 * progress change it casts target to the class that kind selects and writes the value straight
 * into that screen's fields and views. Only onProgressChanged does anything; the start and stop
 * touch callbacks are empty, so every update happens live while the thumb is dragged.
 */
package controls;

import android.graphics.Color;
import android.widget.SeekBar;

import com.bramerel.collage.effectnew.PhotoEffectsActivity;
import com.bramerel.collage.maker.phototool.StickerEditActivity;
import com.bramerel.overlays.blendertool.BorderActivity;
import com.bramerel.overlays.blendertool.EffectsActivity;
import com.bramerel.overlays.blendertool.OverlaysActivity;
import com.bramerel.overlays.blendertool.PhotoEditor;

/**
 * The slider of several screens; kind picks the screen target is cast to:
 * 1 PhotoEffectsActivity and 4 EffectsActivity filter strength, 2 StickerEditActivity and
 * 6 PhotoEditor text background opacity, 3 BorderActivity border size, 5 OverlaysActivity
 * overlay alpha.
 */
public final class BorderSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Any value other than 1 to 5 takes the default branch, so target must then be a PhotoEditor
     * or the cast fails on the first move.
     */
    public final int kind;
    public final Object target;

    public BorderSeekBarListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The palette colour keeps its RGB, with the bar as its alpha; no colour (0) stays clear.
    public static int withAlpha(int color, int alpha) {
        // For example, colour 0xFF336699 with alpha 128 gives 0x80336699: the red, green and blue
        // are kept and only the alpha byte is replaced.
        return color == 0 ? 0 : Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (kind) {
            case 1: {
                PhotoEffectsActivity a = (PhotoEffectsActivity) target;
                a.touchCallbackHandler.adjust(progress);
                // adjust only changes filter parameters, so the GPU view is asked to redraw before
                // the new strength becomes visible.
                a.gpuimage.requestRender();
                break;
            }
            case 2: {
                StickerEditActivity a = (StickerEditActivity) target;
                a.textEditText.setBackgroundColor(withAlpha(a.backgroundColor, progress));
                break;
            }
            case 3: {
                BorderActivity a = (BorderActivity) target;
                a.BorderSize = progress;
                // The border is rebuilt from bitmap_original each time, not from bitmap_border, so
                // borders do not pile up while dragging; the result depends only on the current
                // progress.
                a.bitmap_border = BorderActivity.addBorder(a.bitmap_original, progress, a.BorderColor);
                a.iv_bitmap.setImageBitmap(a.bitmap_border);
                break;
            }
            case 4: {
                EffectsActivity a = (EffectsActivity) target;
                a.intensityController.onIndexChanged(progress);
                a.gpuImageView.requestRender();
                break;
            }
            case 5: {
                OverlaysActivity a = (OverlaysActivity) target;
                // The blend also starts from originalBitmap on each call, so dragging back and
                // forth gives the same image at the same progress.
                a.currentBitmap = OverlaysActivity.blendBitmaps(a, a.originalBitmap, a.previewBitmap, progress);
                a.previewImage.setImageBitmap(a.currentBitmap);
                break;
            }
            default: {
                PhotoEditor a = (PhotoEditor) target;
                a.photoView.setBackgroundColor(withAlpha(a.backgroundColor, progress));
                break;
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
