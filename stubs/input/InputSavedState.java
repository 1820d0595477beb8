// Stand-in for a Material input view's SavedState (renamed).
package input;

import android.os.Parcel;

public class InputSavedState extends savedstate.BaseSavedState {
    public InputSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
