/*
 * Singleton end reason parcelled as the single int 1, with its CREATOR built by a shared factory
 * given the selector 10.
 */
package app.chat.session;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelCreatorFactory;

public final class ParcelableReset extends ChatEndReason {

    public static final ParcelableReset INSTANCE = new ParcelableReset();

    public static final Parcelable.Creator<ParcelableReset> CREATOR = new ParcelCreatorFactory(10);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Only the constant 1 is written; the singleton has no fields to store.
        parcel.writeInt(1);
    }
}
