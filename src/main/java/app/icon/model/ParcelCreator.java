/*
 * Rebuilds the icon and colour models from a Parcel and allocates their typed arrays, choosing the
 * class by the variant fixed at construction. createFromParcel and newArray switch on the same
 * numbers, so a creator built with one variant yields that class from both methods.
 */
package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable.Creator shared by the icon and colour models; variant picks the class: 0 Camera, 1
 * House, 2 Kids, 3 Pets, 4 Unavailable (package icon), 5 Rooms, 6 Sports, 7 Work, 8
 * SelectableColor, 9 SelectableIcon. Each reads back what its writeToParcel
 * wrote, in the same order.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Variants 0 to 7 are singletons. The int stored in their parcel is read and discarded
        // only to move the parcel's position past it, and the shared INSTANCE is returned.
        switch (this.variant) {
            case 0:
                parcel.readInt();
                return icon.CameraCategory.INSTANCE;
            case 1:
                parcel.readInt();
                return icon.HouseCategory.INSTANCE;
            case 2:
                parcel.readInt();
                return icon.KidsCategory.INSTANCE;
            case 3:
                parcel.readInt();
                return icon.PetsCategory.INSTANCE;
            case 4:
                parcel.readInt();
                return icon.UnavailableCategory.INSTANCE;
            case 5:
                parcel.readInt();
                return RoomsCategory.INSTANCE;
            case 6:
                parcel.readInt();
                return SportsCategory.INSTANCE;
            case 7:
                parcel.readInt();
                return WorkCategory.INSTANCE;
            case 8:
                // Reads the name string first, then the colour as a long.
                return new SelectableColor(parcel.readString(), parcel.readLong());
            // Every variant not matched above builds a SelectableIcon, including 9, larger numbers
            // and negatives.
            default:
                // The nested category is unparcelled with SelectableIcon's class loader, so Parcel
                // can resolve category classes from this package and the icon package alike.
                return new SelectableIcon(parcel.readString(), parcel.readInt(), (IconCategory) parcel.readParcelable(SelectableIcon.class.getClassLoader()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same numbering as createFromParcel, so the array type matches the objects that
        // method returns; for example, variant 6 gives SportsCategory[size].
        switch (this.variant) {
            case 0:
                return new icon.CameraCategory[size];
            case 1:
                return new icon.HouseCategory[size];
            case 2:
                return new icon.KidsCategory[size];
            case 3:
                return new icon.PetsCategory[size];
            case 4:
                return new icon.UnavailableCategory[size];
            case 5:
                return new RoomsCategory[size];
            case 6:
                return new SportsCategory[size];
            case 7:
                return new WorkCategory[size];
            case 8:
                return new SelectableColor[size];
            default:
                return new SelectableIcon[size];
        }
    }
}
