/*
 * Callback that receives one picked color as an int.
 */
package app.colors;

public interface ColorSelectedListener {
    void onColorSelected(int color);
}
