// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

/** SingleDateSelector: b the selected day (null for none); a() the selected days. */
public final class z_2 implements Parcelable {
    public Long b;

    public Collection<Long> a() {
        ArrayList<Long> days = new ArrayList<>();
        if (b != null) {
            days.add(b);
        }
        return days;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(b);
    }

    public static final Creator<z_2> CREATOR = new Creator<z_2>() {
        @Override
        public z_2 createFromParcel(Parcel source) {
            z_2 selector = new z_2();
            selector.b = (Long) source.readValue(Long.class.getClassLoader());
            return selector;
        }

        @Override
        public z_2[] newArray(int size) {
            return new z_2[size];
        }
    };
}
