package icon;

import android.os.Parcel;
import android.os.Parcelable;

import app.icon.model.IconCategory;
import app.icon.model.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless singleton category of the device icons (IconRegistryKt.categoryLabel names it). Every
 * instance compares equal, so code may use INSTANCE or one read back from a parcel.
 */
public final class HouseCategory extends IconCategory {
    public final static HouseCategory INSTANCE = new HouseCategory();
    public final static Parcelable.Creator<HouseCategory> CREATOR = new ParcelCreator(1);

    @Override
    public final int describeContents() {
        return 69916416;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof HouseCategory;
    }

    @Override
    public final int hashCode() {
        return 69916416;
    }

    @Override
    public final String toString() {
        return "House";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
