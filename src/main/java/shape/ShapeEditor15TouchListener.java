/*
 * Holds a kind code and a target. On a colour pick it acts only when kind is 16: it casts the
 * target to FreeCollageActivity and sets its text editor's colour.
 */
package shape;

import com.bramerel.collage.maker.phototool.FreeCollageActivity;

import app.colors.ColorSelectedListener;

/**
 * Colour-picker listener of FreeCollageActivity's text dialog. Kind 16 colours the text.
 */
public final class ShapeEditor15TouchListener implements ColorSelectedListener {
    public final int kind;
    public final Object target;

    public ShapeEditor15TouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onColorSelected(int color) {
        // Any other kind ignores the picked colour.
        if (kind == 16) {
            ((FreeCollageActivity) target).textEditor.setTextColor(color);
        }
    }
}
