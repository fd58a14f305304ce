/*
 * End reason that wraps a non-null Throwable and writes it to a Parcel through Java serialization.
 */
package app.chat.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreatorFactory;
import kf.l_2;

public final class UnrecoverableError extends ChatEndReason {
    public static final Parcelable.Creator<UnrecoverableError> CREATOR = new ParcelCreatorFactory(13);
    public final Throwable exception;

    public UnrecoverableError(Throwable th) {
        l_2.f(th, "exception");
        this.exception = th;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof UnrecoverableError) && l_2.a(this.exception, ((UnrecoverableError) obj).exception)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Throwable keeps Object's identity hashCode, so the hash follows the exception instance
     * rather than its message.
     */
    public int hashCode() {
        return this.exception.hashCode();
    }

    public String toString() {
        return "UnrecoverableError(exception=" + this.exception + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        // Serializes the whole exception graph, including its cause chain and stack trace. Any
        // object it references that is not serializable makes this write fail.
        parcel.writeSerializable(this.exception);
    }
}
