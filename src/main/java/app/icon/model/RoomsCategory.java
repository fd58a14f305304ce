/*
 * Stateless Rooms category value, shared through INSTANCE and written to a parcel as a single int
 * with no fields.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RoomsCategory extends IconCategory {
    public final static RoomsCategory INSTANCE = new RoomsCategory();
    public final static Parcelable.Creator<RoomsCategory> CREATOR = new ParcelCreator(5);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof RoomsCategory)) return false;

        // Any RoomsCategory equals any other, so an instance rebuilt from a parcel still matches
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equals, because all instances are equal.
        return 1980164332;
    }

    @Override
    public final String toString() {
        return "Rooms";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
