package app.icon.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable.Creator shared by the icon and colour models; variant picks the class: 5 Rooms, 6
 * Sports, 7 Work, 8 SelectableColor, 9 SelectableIcon. Each reads back what its writeToParcel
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
        switch (this.variant) {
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
                return new SelectableColor(parcel.readString(), parcel.readLong());
            default:
                return new SelectableIcon(parcel.readString(), parcel.readInt(), (IconCategory) parcel.readParcelable(SelectableIcon.class.getClassLoader()));
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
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
