// Stand-in for a Material behavior's SavedState (renamed).
package behavior;

import android.os.Parcel;

public class BehaviorSavedState extends savedstate.BaseSavedState {
    public BehaviorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
    }
}
