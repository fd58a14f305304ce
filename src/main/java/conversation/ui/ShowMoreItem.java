/*
 * Placeholder row standing for the threads hidden from a collapsed conversation. It holds those
 * ThreadItem rows and parcels them as a count followed by each row's message data.
 */
package conversation.ui;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreatorFactory;

import java.util.ArrayList;

public final class ShowMoreItem extends ListItem {
    /**
     * Reads rows back from a Parcel, so it must consume exactly the count and messages that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ShowMoreItem> CREATOR = new ParcelCreatorFactory(3);
    /**
     * Filled by buildItemsWithPreview with every row after the first five, and empty when five or
     * fewer messages were loaded.
     */
    public final ArrayList hiddenItems;

    public ShowMoreItem(ArrayList hiddenItems) {
        this.hiddenItems = hiddenItems;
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
        if (!(o instanceof ShowMoreItem)) {
            return false;
        }
        ShowMoreItem other = (ShowMoreItem) o;
        // Compares the whole hidden list element by element, so two rows differ if any hidden
        // message differs.
        if (!hiddenItems.equals(other.hiddenItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return hiddenItems.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMore(hiddenItems=" + hiddenItems + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ArrayList hiddenItems = this.hiddenItems;
        // The count comes first and items follow with no separators; for example 3 hidden rows
        // write the int 3 and then three message payloads back to back.
        out.writeInt(hiddenItems.size());
        for (ThreadItem threadItem : (ArrayList<ThreadItem>) hiddenItems) {
            threadItem.writeToParcel(out, flags);
        }
    }
}
