// Stand-in for a Material layout's SavedState (renamed).
package layout;

import android.os.Parcel;

public class LayoutSavedState extends savedstate.BaseSavedState {
    public LayoutSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
