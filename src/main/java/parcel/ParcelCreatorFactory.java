/*
 * One Parcelable.Creator serving three types, where kind, fixed at construction, picks what
 * createFromParcel reads and what array newArray allocates, and any other kind throws
 * IllegalArgumentException in both.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.beacon.model.ThreadMessage;
import app.chat.session.ParcelableReset;

import conversation.ui.ShowMoreItem;
import conversation.ui.ThreadItem;

import java.util.ArrayList;

/** Parcel creators merged into one class (kind picks the type: 3 the conversation's show-more row, 4 its thread row, 10 the chat's reset end reason). */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 3) {
            // The leading count sizes the list, then that many ThreadMessages are read in order,
            // each wrapped as a ThreadItem, so a count of 0 gives an empty ShowMoreItem.
            int count = in.readInt();
            ArrayList hiddenItems = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                hiddenItems.add(new ThreadItem(ThreadMessage.CREATOR.createFromParcel(in)));
            }
            return new ShowMoreItem(hiddenItems);
        }
        if (kind == 4) {
            return new ThreadItem(ThreadMessage.CREATOR.createFromParcel(in));
        }
        if (kind == 10) {
            // The int is read and dropped only to move past it, and the single INSTANCE is
            // returned whatever it held.
            in.readInt();
            return ParcelableReset.INSTANCE;
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 3) {
            return new ShowMoreItem[size];
        }
        if (kind == 4) {
            return new ThreadItem[size];
        }
        if (kind == 10) {
            return new ParcelableReset[size];
        }
        throw new IllegalArgumentException("No parcel creator of kind " + kind);
    }
}
