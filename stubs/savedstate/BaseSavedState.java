// Stand-in for AndroidX customview's AbsSavedState (renamed).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedState implements Parcelable {
    public static final BaseSavedState EMPTY_STATE = new BaseSavedState();
    public final Parcelable superState;

    private BaseSavedState() {
        superState = null;
    }

    /**
     * A null superState is accepted here, whereas AbsSavedState throws IllegalArgumentException.
     */
    public BaseSavedState(Parcelable superState) {
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader) {
        Parcelable state = parcel.readParcelable(loader);
        this.superState = state != null ? state : EMPTY_STATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
