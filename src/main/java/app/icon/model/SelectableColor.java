/*
 * Parcelable pairing of a colour name with a long colour value, compared, hashed and parcelled by
 * both fields together.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableColor implements Parcelable {
    public final static Parcelable.Creator<SelectableColor> CREATOR = new ParcelCreator(8);

    public final long color;
    public final String name;

    public SelectableColor(String name, long color) {
        // A null name throws here at construction, so hashCode can call name.hashCode without its
        // own check.
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.color = color;
    }

    /** The name, which is how synced devices and layouts identify the colour. */
    public final String getId() {
        return name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SelectableColor)) return false;

        SelectableColor other = (SelectableColor) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) return false;

        if (color != other.color) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();

        int r = result * 31;

        long color = this.color;
        // Folds the long into an int by xoring its high and low halves; e.g. name "a" (97) and
        // color 0xFF000000L give 97*31 + (int)0xFF000000 = 3007 - 16777216 = -16774209.
        result = r + (int) (color ^ (color >>> 32));

        return result;
    }

    @Override
    public final String toString() {
        return "SelectableColor(name=" + name + ", color=" + color + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Name is written first, then color, and a reader must take them back in that same order.
        dest.writeString(name);
        dest.writeLong(color);
    }
}
