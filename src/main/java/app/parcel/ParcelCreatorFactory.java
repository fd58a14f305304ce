package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat.session.ChatEndReason;
import app.chat.session.ChatViewState;
import app.chat.session.UnrecoverableError;
import app.chat.session.UserClosedChatNotInProgress;

import chat.ui.AuthorUi;
import chat.view.ChatViewStateUpdate;

import java.util.ArrayList;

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
                return new UserClosedChatNotInProgress(in.readInt() != 0);
            case 15: {
                ChatViewStateUpdate update = ChatViewStateUpdate.valueOf(in.readString());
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
                boolean attachments = in.readInt() != 0;
                boolean creating = in.readInt() != 0;
                boolean email = in.readInt() != 0;
                boolean rating = in.readInt() != 0;
                ChatEndReason reason = in.readParcelable(ChatEndReason.class.getClassLoader());
                return new ChatViewState(update, events, agents, agent, attachments, creating, email, rating, reason);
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
            default:
                throw new IllegalArgumentException("No parcel creator of kind " + kind);
        }
    }
}
