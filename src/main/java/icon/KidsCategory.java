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
public final class KidsCategory extends IconCategory {
    public final static KidsCategory INSTANCE = new KidsCategory();
    public final static Parcelable.Creator<KidsCategory> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof KidsCategory;
    }

    @Override
    public final int hashCode() {
        return 2338445;
    }

    @Override
    public final String toString() {
        return "Kids";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
