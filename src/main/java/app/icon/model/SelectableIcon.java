/*
 * Parcelable icon choice made of a name, an int icon resource and an IconCategory. Equality, hash
 * and parcel form each use all three fields, while getId returns the name and getIcon the
 * resource.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableIcon implements Parcelable {
    public final static Parcelable.Creator<SelectableIcon> CREATOR = new ParcelCreator(9);

    public final IconCategory category;
    public final int iconRes;
    public final String name;

    public SelectableIcon(String name, int iconRes, IconCategory category) {
        Intrinsics.checkNotNullParameter(name, "name");
        // A null name or category throws here, so hashCode may dereference both without checks.
        Intrinsics.checkNotNullParameter(category, "category");

        this.name = name;
        this.iconRes = iconRes;
        this.category = category;
    }

    /** The name, which is how synced devices and layouts identify the icon. */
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

        if (!(o instanceof SelectableIcon)) return false;

        SelectableIcon other = (SelectableIcon) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) return false;

        if (iconRes != other.iconRes) return false;

        // Category comparison goes through the category's own equals, which for the singleton
        // categories accepts any instance of the same class.
        if (!Intrinsics.areEqual(category, other.category)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();

        int r = result * 31;

        int i = iconRes;
        result = r + i;

        int r2 = result * 31;

        IconCategory icon = category;
        // E.g. name "a" (97), iconRes 5 and RoomsCategory (1980164332) give (97*31+5)*31 +
        // 1980164332 = 3012*31 + 1980164332 = 1980257704; larger inputs wrap silently on int
        // overflow.
        result = r2 + icon.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "SelectableIcon(name=" + name + ", iconRes=" + iconRes + ", category=" + category + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        dest.writeString(name);
        dest.writeInt(iconRes);
        // writeParcelable stores the category's class name ahead of its contents, so the concrete
        // category type survives the round trip.
        dest.writeParcelable(category, flags);
    }

    /** The icon's drawable, under the name the device screens read it by. */
    public final int getIcon() {
        return this.iconRes;
    }
}
