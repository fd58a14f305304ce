package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.session.ParcelableReset;

/** Parcel creators merged into one class (kind picks the type; kind 10 is the chat's reset end reason). */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 10) {
            in.readInt();
            return ParcelableReset.INSTANCE;
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 10) {
            return new ParcelableReset[size];
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }
}
