// Stand-in for Material's Slider SavedState (renamed).
package slider;

import android.os.Parcel;

public class SliderSavedState extends savedstate.BaseSavedState {
    public SliderSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
