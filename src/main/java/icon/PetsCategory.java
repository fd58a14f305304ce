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
public final class PetsCategory extends IconCategory {
    public final static PetsCategory INSTANCE = new PetsCategory();
    public final static Parcelable.Creator<PetsCategory> CREATOR = new ParcelCreator(3);

    @Override
    public final int describeContents() {
        return 2484052;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof PetsCategory;
    }

    @Override
    public final int hashCode() {
        return 2484052;
    }

    @Override
    public final String toString() {
        return "Pets";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
