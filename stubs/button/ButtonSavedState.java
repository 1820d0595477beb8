// Stand-in for Material's MaterialButton SavedState (renamed).
package button;

import android.os.Parcel;

public class ButtonSavedState extends savedstate.BaseSavedState {
    public ButtonSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
