// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** DateValidatorPointBackward: only dates up to the point can be picked. */
public final class e_2 implements Parcelable {
    public final long a;

    public e_2(long point) {
        this.a = point;
    }

    public boolean isValid(long date) {
        return date <= a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a);
    }

    public static final Creator<e_2> CREATOR = new Creator<e_2>() {
        @Override
        public e_2 createFromParcel(Parcel source) {
            return new e_2(source.readLong());
        }

        @Override
        public e_2[] newArray(int size) {
            return new e_2[size];
        }
    };
}
