/*
 * Holds one constant array of thirteen integer ids; each id's position in the array is its index.
 */
package app.theme2;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {16843071, 16843072, 2130903211, 2130903212, 2130903213, 2130903215, 2130903216, 2130903217, 2130903381, 2130903382, 2130903384, 2130903385, 2130903387};
}
