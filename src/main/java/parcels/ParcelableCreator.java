package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.session.ChatDefaultState;

/** Parcel creators merged into one class (kind picks the type; kind 12 is the chat's default end reason). */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 12) {
            boolean transcript = in.readInt() != 0;
            return new ChatDefaultState(transcript, in.readInt() != 0);
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 12) {
            return new ChatDefaultState[size];
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }
}
