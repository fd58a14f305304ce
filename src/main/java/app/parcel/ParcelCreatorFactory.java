/*
 * Rebuilds chat and playback objects from a Parcel, one creator per kind. createFromParcel reads
 * the fields in the order each type wrote them, and newArray returns a typed array. The kind set
 * in the constructor picks the branch on every call, and kinds other than 13, 14, 15 and 20 throw
 * IllegalArgumentException from both methods.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.session.ChatEndReason;
import app.chat.session.ChatViewState;
import app.chat.session.UnrecoverableError;
import app.chat.session.UserClosedChatNotInProgress;
import app.playback.player.PlaybackData;

import chat.ui.AuthorUi;
import chat.view.ChatViewStateUpdate;

import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.ArrayList;
import java.util.Date;

/** The chat screen's parcel creators, merged into one class (kind picks the type, as each type's writeToParcel writes it). */
public final class ParcelCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 13:
                return new UnrecoverableError((Throwable) in.readSerializable());
            case 14:
                // Booleans are stored as ints, and any non-zero value reads as true.
                return new UserClosedChatNotInProgress(in.readInt() != 0);
            case 15: {
                // valueOf throws if the stored name is not a ChatViewStateUpdate constant, and it
                // also throws on a null string.
                ChatViewStateUpdate update = ChatViewStateUpdate.valueOf(in.readString());
                // Each list is stored as its size followed by that many serializable items; for
                // example, a count of 2 reads two items before the next count is read.
                int count = in.readInt();
                ArrayList events = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    events.add(in.readSerializable());
                }
                count = in.readInt();
                ArrayList agents = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    agents.add(in.readSerializable());
                }
                AuthorUi agent = (AuthorUi) in.readSerializable();
                // The four flags must be read in the order they were written, because swapping two
                // would silently give each field the other's value.
                boolean attachments = in.readInt() != 0;
                boolean creating = in.readInt() != 0;
                boolean email = in.readInt() != 0;
                boolean rating = in.readInt() != 0;
                // The class loader of each type's own class is passed so its parcelable class can
                // be resolved.
                ChatEndReason reason = in.readParcelable(ChatEndReason.class.getClassLoader());
                return new ChatViewState(update, events, agents, agent, attachments, creating, email, rating, reason);
            }
            case 20: {
                // As PlaybackData.writeToParcel writes it: three strings, device, channel, two dates.
                String replayURL = in.readString();
                String recordingToken = in.readString();
                String searchToken = in.readString();
                UIDevice device = in.readParcelable(UIDevice.class.getClassLoader());
                UIChannel channel = in.readParcelable(UIChannel.class.getClassLoader());
                // The two dates are read as arguments in order, and Java's left-to-right
                // evaluation keeps them matched to the order they were written.
                return new PlaybackData(replayURL, recordingToken, searchToken, device, channel, (Date) in.readSerializable(), (Date) in.readSerializable());
            }
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 13:
                return new UnrecoverableError[size];
            case 14:
                return new UserClosedChatNotInProgress[size];
            case 15:
                return new ChatViewState[size];
            case 20:
                return new PlaybackData[size];
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
