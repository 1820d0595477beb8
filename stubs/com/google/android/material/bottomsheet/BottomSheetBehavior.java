// Stand-in for Material's BottomSheetBehavior (shrunk fields of its inset handling: w inset top,
// o/p/q/s/t/u which insets to apply, v and m gesture inset bottoms; I = updatePeekHeight).
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int w;
    public boolean o;
    public int v;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int m;

    /**
     * Empty here; Material's BottomSheetBehavior recomputes its collapsed offset from the peek
     * height.
     */
    public void I() {
    }
}
