// Stand-in for a library view SavedState (renamed).
package app.widget;

import android.os.Parcel;

public class WidgetSavedState extends savedstate.BaseSavedState {
    public WidgetSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
