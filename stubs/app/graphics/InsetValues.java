// Stand-in for AndroidX core's Insets (renamed alias, as the window-insets impl returns it).
package app.graphics;

public class InsetValues {
    public int left, top, right, bottom;
}
