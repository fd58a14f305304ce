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
public final class UnavailableCategory extends IconCategory {
    public final static UnavailableCategory INSTANCE = new UnavailableCategory();
    public final static Parcelable.Creator<UnavailableCategory> CREATOR = new ParcelCreator(4);

    @Override
    public final int describeContents() {
        return 1002405936;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof UnavailableCategory;
    }

    @Override
    public final int hashCode() {
        return 1002405936;
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
