/*
 * Saved view state for a slider, holding its bounds, its value list, the float list and the
 * loadlimited flag. writeToParcel writes these after the superclass state in that order, with the
 * boolean as a one-element array, so any reader must consume them in the same order.
 */
package app.ui.widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new O5.b_2(29);

    public float valueFrom;
    public float valueTo;
    public ArrayList values;
    public float list;
    public boolean loadlimited;

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeFloat(this.valueFrom);
        out.writeFloat(this.valueTo);
        out.writeList(this.values);
        out.writeFloat(this.list);
        out.writeBooleanArray(new boolean[]{this.loadlimited});
    }

    public SliderSavedState(Parcel source) {
        super(source);
    }

    public SliderSavedState(Parcelable superState) {
        super(superState);
    }
}
