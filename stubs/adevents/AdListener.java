// Stand-in for Material's SwipeDismissBehavior accessibility command (renamed).
package adevents;

import android.view.View;

public interface AdListener {
    boolean canSwipeDismiss(View view);
}
