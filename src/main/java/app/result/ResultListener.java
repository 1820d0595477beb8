package app.result;

import app.colors.ColorSelectedListener;

/**
 * The colour picker's listener under ActionHandler's names: applyColor takes the picked colour.
 */
public interface ResultListener extends ColorSelectedListener {
    void onDone();

    void applyColor(int color);

    /**
     * Forwards the picker's callback to applyColor, so implementers write only that method.
     */
    @Override
    default void onColorSelected(int color) {
        applyColor(color);
    }
}
