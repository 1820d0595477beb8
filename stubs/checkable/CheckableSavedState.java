// Stand-in for Material's CheckableImageButton SavedState (renamed).
package checkable;

import android.os.Parcel;

public class CheckableSavedState extends savedstate.BaseSavedState {
    public CheckableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
