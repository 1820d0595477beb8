// Stand-in for Material's SwipeDismissBehavior (shrunk: d swipe direction, r = canSwipeDismissView).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d;

    public boolean r(View view) {
        return true;
    }
}
