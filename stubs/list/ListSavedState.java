// Stand-in for a list view's SavedState (renamed).
package list;

import android.os.Parcel;

public class ListSavedState extends savedstate.BaseSavedState {
    public ListSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
