/*
 * Holds the two display flags of the default chat-ended state, a ChatEndReason variant whose
 * equality and hash depend only on those flags, and which writes each flag to a Parcel as an int 1
 * or 0, transcript-message flag first, then view-conversation flag.
 */
package app.chat.session;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableCreator;

public final class ChatDefaultState extends ChatEndReason {
    public static final Parcelable.Creator<ChatDefaultState> CREATOR = new ParcelableCreator(12);
    public final boolean showEmailTranscriptMessage;
    public final boolean showViewConversationButton;

    public ChatDefaultState(boolean showEmailTranscriptMessage, boolean showViewConversationButton) {
        this.showEmailTranscriptMessage = showEmailTranscriptMessage;
        this.showViewConversationButton = showViewConversationButton;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatDefaultState)) {
            return false;
        }
        ChatDefaultState chatDefaultState = (ChatDefaultState) obj;
        return this.showEmailTranscriptMessage == chatDefaultState.showEmailTranscriptMessage && this.showViewConversationButton == chatDefaultState.showViewConversationButton;
    }

    @Override
    public final int hashCode() {
        // The hash packs the two flags as first times 31 plus second: (true, false) gives 31,
        // (false, true) gives 1 and (true, true) gives 32, so the four flag combinations never
        // collide.
        int result = this.showEmailTranscriptMessage ? 1 : 0;
        return result * 31 + (this.showViewConversationButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "Default(showEmailTranscriptMessage=" + this.showEmailTranscriptMessage + ", showViewConversationButton=" + this.showViewConversationButton + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Whatever reads this parcel has to take the two ints in this same order, or the two flags
        // would be swapped on restore.
        parcel.writeInt(this.showEmailTranscriptMessage ? 1 : 0);
        parcel.writeInt(this.showViewConversationButton ? 1 : 0);
    }
}
