// Stand-in for an R8-minified group of Material's Parcelable.Creator classes (O5.b_2; kind 29: the slider's saved state).
package O5;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.widgets.SliderSavedState;

/** One creator per kind; each reads back what its class's writeToParcel wrote. */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 29) {
            throw new IllegalStateException("No parcelable creator of kind " + kind);
        }
        SliderSavedState state = new SliderSavedState(source);
        state.valueFrom = source.readFloat();
        state.valueTo = source.readFloat();
        state.values = new java.util.ArrayList();
        source.readList(state.values, Float.class.getClassLoader());
        state.list = source.readFloat();
        state.loadlimited = source.createBooleanArray()[0];
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 29) {
            throw new IllegalStateException("No parcelable creator of kind " + kind);
        }
        return new SliderSavedState[size];
    }
}
