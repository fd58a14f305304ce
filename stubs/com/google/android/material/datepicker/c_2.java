// Stand-in for Material date-picker internals under R8 names (the served library keeps its own, package-private names).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** CalendarConstraints: a the first month, b the last, d the month it opens at, e the date validator. */
public final class c_2 implements Parcelable {
    public final s_2 a;
    public final s_2 b;
    public s_2 d;
    public final e_2 e;

    public c_2(s_2 start, s_2 end, e_2 validator, s_2 openAt) {
        this.a = start;
        this.b = end;
        this.e = validator;
        this.d = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(a.timeInMillis);
        dest.writeLong(b.timeInMillis);
        dest.writeLong(d == null ? Long.MIN_VALUE : d.timeInMillis);
        dest.writeLong(e == null ? Long.MIN_VALUE : e.a);
    }

    public static final Creator<c_2> CREATOR = new Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel source) {
            s_2 start = s_2.c(source.readLong());
            s_2 end = s_2.c(source.readLong());
            long openAt = source.readLong();
            long point = source.readLong();
            return new c_2(start, end, point == Long.MIN_VALUE ? null : new e_2(point), openAt == Long.MIN_VALUE ? null : s_2.c(openAt));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };
}
