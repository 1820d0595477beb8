/*
 * Saves a SearchView's iconified flag on top of the inherited super state, and is read back
 * through ParcelableCreator kind 0.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.BaseSavedState;

public final class SearchViewSavedState extends BaseSavedState {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelableCreator(0);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.isIconified = ((Boolean) parcel.readValue((ClassLoader) null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes superState first and the flag second as a boxed Boolean. This matches the Parcel
        // constructor, where the base class reads superState before the flag is read.
        parcel.writeParcelable(this.superState, flags);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
