/*
 * End reason holding a single flag, fromBack, that can be written to a Parcel. Its equality and
 * hash depend on that flag alone.
 */
package app.chat.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;
import g1.b_2;
import kf.l_2;

public final class UserClosedChatNotInProgress extends ChatEndReason {
    /**
     * The reading side comes from ParcelCreatorFactory and must read back the single int that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<UserClosedChatNotInProgress> CREATOR = new ParcelCreatorFactory(14);
    public final boolean fromBack;

    public UserClosedChatNotInProgress(boolean z) {
        this.fromBack = z;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserClosedChatNotInProgress) || this.fromBack != ((UserClosedChatNotInProgress) obj).fromBack) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, the same encoding writeToParcel uses.
     */
    public int hashCode() {
        boolean z = this.fromBack;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return b_2.B(new StringBuilder("UserClosedChatNotInProgress(fromBack="), this.fromBack, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        // The flag is the entire parcel payload, written as 1 or 0.
        parcel.writeInt(this.fromBack ? 1 : 0);
    }
}
