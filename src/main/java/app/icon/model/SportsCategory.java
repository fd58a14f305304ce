/*
 * Stateless Sports category value, shared through INSTANCE and written to a parcel as a single int
 * with no fields.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SportsCategory extends IconCategory {
    public final static SportsCategory INSTANCE = new SportsCategory();
    public final static Parcelable.Creator<SportsCategory> CREATOR = new ParcelCreator(6);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SportsCategory)) return false;

        // Any SportsCategory equals any other, so a copy read back from a parcel still matches
        // INSTANCE.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, since every instance compares equal.
        return 1285109771;
    }

    @Override
    public final String toString() {
        return "Sports";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
