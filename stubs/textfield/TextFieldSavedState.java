// Stand-in for Material's TextInputLayout SavedState (renamed).
package textfield;

import android.os.Parcel;

public class TextFieldSavedState extends savedstate.BaseSavedState {
    public TextFieldSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
