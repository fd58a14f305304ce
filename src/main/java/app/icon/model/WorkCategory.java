/*
 * Stateless Work category value, shared through INSTANCE and written to a parcel as a single int
 * with no fields.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WorkCategory extends IconCategory {
    public final static WorkCategory INSTANCE = new WorkCategory();
    public final static Parcelable.Creator<WorkCategory> CREATOR = new ParcelCreator(7);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof WorkCategory)) return false;

        // Any WorkCategory equals any other, so an instance rebuilt from a parcel still matches
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances are equal.
        return 2142235293;
    }

    @Override
    public final String toString() {
        return "Work";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
