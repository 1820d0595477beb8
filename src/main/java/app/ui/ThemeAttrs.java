/*
 * Holds one public static array of five int constants, named themeAttrs.
 */
package app.ui;

public abstract class ThemeAttrs {
    public static final int[] themeAttrs = {2130903113, 2130903114,
            2130903550, 2130903607, 2130903648};

}
