/*
 * Holds twelve integer ids in one shared static array that readers index by position.
 */
package app.theme;

public abstract class ThemeAttrs {
   public static final int[] styleableIds = new int[]{
      16842948, 16842987, 16842993, 2130903542, 2130903543, 2130903544, 2130903545, 2130903546, 2130903710, 2130904063,
      2130904141, 2130904156
   };
}
