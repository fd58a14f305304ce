/*
 * List row wrapping one ThreadMessage; its equality, hash and parcel form all come from that
 * message alone.
 */
package conversation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.beacon.model.ThreadMessage;
import parcel.ParcelCreatorFactory;

import java.util.Objects;

public final class ThreadItem extends ListItem {
    /**
     * Reads a row back from a Parcel, consuming exactly the message data that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<ThreadItem> CREATOR = new ParcelCreatorFactory(4);
    public final ThreadMessage item;

    public ThreadItem(ThreadMessage item) {
        super();
        this.item = item;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadItem)) {
            return false;
        }
        ThreadItem other = (ThreadItem) o;
        if (!Objects.equals(item, other.item)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the message alone, matching what equals compares.
        return item.hashCode();
    }

    @Override
    public final String toString() {
        return "Thread(item=" + item + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the message's own parcel data is written, with no header, which lets ShowMoreItem
        // write nested rows back to back after a count.
        item.writeToParcel(out, flags);
    }
}
