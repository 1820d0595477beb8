// Stand-in for Material's BottomSheetBehavior insets handler (renamed).
package app.core;

public class SheetInsetsHandler {
    public Object behavior;
    public boolean gestureInsetsEnabled;
}
