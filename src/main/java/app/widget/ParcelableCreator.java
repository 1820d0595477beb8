/*
 * Rebuilds saved view state from a Parcel for eleven types, chosen by the kind each type's CREATOR
 * passes in, for example 0 for SearchViewSavedState. Both createFromParcel overloads and newArray
 * switch on kind with the same numbering, so each kind yields the same type from every method. Any
 * kind other than 0 to 9 falls to InputSavedState.
 */
package app.widget;

import android.os.Parcel;
import android.os.Parcelable;

import behavior.BehaviorSavedState;
import button.ButtonSavedState;
import checkable.CheckableSavedState;
import input.InputSavedState;
import layout.LayoutSavedState;
import list.ListSavedState;
import savedstate.BaseSavedState;
import slider.SliderSavedState;
import textfield.TextFieldSavedState;

// One creator shared by several saved-state types; kind selects which one is built.
public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Fixed at construction. Each saved-state class creates its creator with its own value, so two
     * classes sharing a value would decode each other's parcels.
     */
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // This overload passes null wherever a ClassLoader is taken; the overload below
                // forwards the caller's loader instead.
                return new SearchViewSavedState(parcel, (ClassLoader) null);
            case 1:
                return new WidgetSavedState(parcel, (ClassLoader) null);
            case 2:
                return new LayoutSavedState(parcel, (ClassLoader) null);
            case 3:
                // Kind 3 reads only the nested super state and requires it to be null. It then
                // returns the shared EMPTY_STATE instance instead of a new object; a non-null
                // super state fails with IllegalStateException.
                Parcelable readParcelable = parcel.readParcelable((ClassLoader) null);
                if (readParcelable == null) {
                    return BaseSavedState.EMPTY_STATE;
                } else {
                    throw new IllegalStateException("superState must be null");
                }
            case 4:
                return new ListSavedState(parcel, (ClassLoader) null);
            case 5:
                return new BehaviorSavedState(parcel, (ClassLoader) null);
            case 6:
                return new ButtonSavedState(parcel, (ClassLoader) null);
            case 7:
                return new CheckableSavedState(parcel, (ClassLoader) null);
            case 8:
                return new SliderSavedState(parcel, (ClassLoader) null);
            case 9:
                return new TextFieldSavedState(parcel, (ClassLoader) null);
            default:
                // The default also catches 10 and any unexpected kind, so a wrong kind reads the
                // parcel as InputSavedState rather than failing at once.
                return new InputSavedState(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Element types mirror createFromParcel for each kind, so arrays built through this
        // creator can hold what it returns; kind 3 uses the base type.
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState[size];
            case 1:
                return new WidgetSavedState[size];
            case 2:
                return new LayoutSavedState[size];
            case 3:
                return new BaseSavedState[size];
            case 4:
                return new ListSavedState[size];
            case 5:
                return new BehaviorSavedState[size];
            case 6:
                return new ButtonSavedState[size];
            case 7:
                return new CheckableSavedState[size];
            case 8:
                return new SliderSavedState[size];
            case 9:
                return new TextFieldSavedState[size];
            default:
                return new InputSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Same mapping as the single-argument overload, but nested Parcelables are read with the
        // supplied loader.
        switch (this.kind) {
            case 0:
                return new SearchViewSavedState(parcel, classLoader);
            case 1:
                return new WidgetSavedState(parcel, classLoader);
            case 2:
                return new LayoutSavedState(parcel, classLoader);
            case 3:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                if (readParcelable == null) {
                    return BaseSavedState.EMPTY_STATE;
                } else {
                    throw new IllegalStateException("superState must be null");
                }
            case 4:
                return new ListSavedState(parcel, classLoader);
            case 5:
                return new BehaviorSavedState(parcel, classLoader);
            case 6:
                return new ButtonSavedState(parcel, classLoader);
            case 7:
                return new CheckableSavedState(parcel, classLoader);
            case 8:
                return new SliderSavedState(parcel, classLoader);
            case 9:
                return new TextFieldSavedState(parcel, classLoader);
            default:
                return new InputSavedState(parcel, classLoader);
        }
    }
}
