/*
 * Snapshot of the chat screen with final fields: the latest ChatViewStateUpdate, event and agent
 * lists, the assigned agent, four flags and an optional end reason. New snapshots come from the
 * constructor or from copy$default, which keeps chosen fields of an existing one. A snapshot can
 * be written to a Parcel.
 */
package app.chat.session;

import android.os.Parcel;
import android.os.Parcelable;

import T2.O_2;
import Xe.q_2;
import app.parcel.ParcelCreatorFactory;
import chat.ui.AuthorUi;
import chat.view.ChatViewStateUpdate;
import kf.l_2;

import java.io.Serializable;
import java.util.List;

public final class ChatViewState implements Parcelable {
    /**
     * The reading side comes from ParcelCreatorFactory and must read fields back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ChatViewState> CREATOR = new ParcelCreatorFactory(15);
    /**
     * Default snapshot: INITIAL update, no assigned agent, all four flags false and no end reason,
     * so hasChatEndReason is false.
     */
    public static final ChatViewState EMPTY = new ChatViewState(ChatViewStateUpdate.INITIAL, q_2.emptyList(), q_2.emptyList(), null, false, false, false, false, null);
    public final List agents;
    public final AuthorUi assignedAgent;
    public final ChatEndReason chatEndReason;
    public final ChatViewStateUpdate chatViewStateUpdate;
    public final boolean emailRequired;
    public final boolean enableAttachments;
    public final List events;
    /**
     * Derived rather than passed in: true exactly when chatEndReason is non-null. Every
     * constructor call, including those in copy$default, recomputes it.
     */
    public final boolean hasChatEndReason;
    public final boolean isCreatingChat;
    public final boolean isRatingChat;

    public ChatViewState(ChatViewStateUpdate chatViewStateUpdate, List list, List list2, AuthorUi authorUi, boolean z, boolean z2, boolean z3, boolean z4, ChatEndReason chatEndReason) {
        l_2.f(chatViewStateUpdate, "chatViewStateUpdate");
        l_2.f(list, "events");
        l_2.f(list2, "agents");
        this.chatViewStateUpdate = chatViewStateUpdate;
        this.events = list;
        this.agents = list2;
        this.assignedAgent = authorUi;
        this.enableAttachments = z;
        this.isCreatingChat = z2;
        this.emailRequired = z3;
        this.isRatingChat = z4;
        this.chatEndReason = chatEndReason;
        this.hasChatEndReason = chatEndReason != null;
    }

    /**
     * Each bit of i from 2 to 256 keeps one existing field instead of its argument: 2 events, 4
     * agents, 8 assignedAgent, 16 enableAttachments, 32 isCreatingChat, 64 emailRequired, 128
     * isRatingChat, 256 chatEndReason. No bit covers chatViewStateUpdate, so the passed value is
     * always used. Example: i = 6 keeps events and agents and takes every other field from the
     * arguments.
     */
    public static ChatViewState copy$default(ChatViewState chatViewState, ChatViewStateUpdate chatViewStateUpdate, List list, List list2, AuthorUi authorUi, boolean z, boolean z2, boolean z3, boolean z4, ChatEndReason chatEndReason, int i) {
        ChatEndReason chatEndReason2;
        List list3;
        List list4;
        AuthorUi authorUi2;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        if ((i & 2) != 0) {
            list3 = chatViewState.events;
        } else {
            list3 = list;
        }
        if ((i & 4) != 0) {
            list4 = chatViewState.agents;
        } else {
            list4 = list2;
        }
        if ((i & 8) != 0) {
            authorUi2 = chatViewState.assignedAgent;
        } else {
            authorUi2 = authorUi;
        }
        if ((i & 16) != 0) {
            z5 = chatViewState.enableAttachments;
        } else {
            z5 = z;
        }
        if ((i & 32) != 0) {
            z6 = chatViewState.isCreatingChat;
        } else {
            z6 = z2;
        }
        if ((i & 64) != 0) {
            z7 = chatViewState.emailRequired;
        } else {
            z7 = z3;
        }
        if ((i & 128) != 0) {
            z8 = chatViewState.isRatingChat;
        } else {
            z8 = z4;
        }
        if ((i & 256) != 0) {
            chatEndReason2 = chatViewState.chatEndReason;
        } else {
            chatEndReason2 = chatEndReason;
        }
        ChatEndReason chatEndReason3 = chatEndReason2;
        chatViewState.getClass();
        l_2.f(chatViewStateUpdate, "chatViewStateUpdate");
        l_2.f(list3, "events");
        l_2.f(list4, "agents");
        // With bit 256 clear, a null end reason argument clears the old one, and hasChatEndReason
        // becomes false with it.
        return new ChatViewState(chatViewStateUpdate, list3, list4, authorUi2, z5, z6, z7, z8, chatEndReason3);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChatViewState)) {
                return false;
            }
            ChatViewState chatViewState = (ChatViewState) obj;
            // chatViewStateUpdate is an enum, so comparing it by reference is enough.
            // hasChatEndReason is left out because it follows from chatEndReason.
            if (this.chatViewStateUpdate != chatViewState.chatViewStateUpdate || !l_2.a(this.events, chatViewState.events) || !l_2.a(this.agents, chatViewState.agents) || !l_2.a(this.assignedAgent, chatViewState.assignedAgent) || this.enableAttachments != chatViewState.enableAttachments || this.isCreatingChat != chatViewState.isCreatingChat || this.emailRequired != chatViewState.emailRequired || this.isRatingChat != chatViewState.isRatingChat || !l_2.a(this.chatEndReason, chatViewState.chatEndReason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 at each step. A null
        // assignedAgent or chatEndReason adds 0, and each true flag adds 1 before the next
        // multiply.
        int hash = O_2.I(this.agents, O_2.I(this.events, this.chatViewStateUpdate.hashCode() * 31, 31), 31);
        AuthorUi authorUi = this.assignedAgent;
        int hashCode = (hash + (authorUi == null ? 0 : authorUi.hashCode())) * 31;
        int i3 = (hashCode + (this.enableAttachments ? 1 : 0)) * 31;
        int i5 = (i3 + (this.isCreatingChat ? 1 : 0)) * 31;
        int i7 = (i5 + (this.emailRequired ? 1 : 0)) * 31;
        int i8 = (i7 + (this.isRatingChat ? 1 : 0)) * 31;
        ChatEndReason chatEndReason = this.chatEndReason;
        return i8 + (chatEndReason != null ? chatEndReason.hashCode() : 0);
    }

    public String toString() {
        return "ChatViewState(chatViewStateUpdate=" + this.chatViewStateUpdate + ", events=" + this.events + ", agents=" + this.agents + ", assignedAgent=" + this.assignedAgent + ", enableAttachments=" + this.enableAttachments + ", isCreatingChat=" + this.isCreatingChat + ", emailRequired=" + this.emailRequired + ", isRatingChat=" + this.isRatingChat + ", chatEndedReason=" + this.chatEndReason + ')';
    }

    /**
     * Writes in a fixed order: update name, event count and events, agent count and agents,
     * assigned agent, the four flags as 1 or 0, then the end reason.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        l_2.f(parcel, "out");
        // The update is written by name rather than by ordinal, so the stored form does not depend
        // on the order of the constants.
        parcel.writeString(this.chatViewStateUpdate.name());
        List events = this.events;
        parcel.writeInt(events.size());
        // Each element is cast to Serializable as the loop reads it, so an element that is not
        // Serializable throws ClassCastException here.
        for (Serializable serializable : (List<Serializable>) events) {
            parcel.writeSerializable(serializable);
        }
        List agents = this.agents;
        parcel.writeInt(agents.size());
        for (Serializable serializable : (List<Serializable>) agents) {
            parcel.writeSerializable(serializable);
        }
        parcel.writeSerializable(this.assignedAgent);
        parcel.writeInt(this.enableAttachments ? 1 : 0);
        parcel.writeInt(this.isCreatingChat ? 1 : 0);
        parcel.writeInt(this.emailRequired ? 1 : 0);
        parcel.writeInt(this.isRatingChat ? 1 : 0);
        // Parcel.writeParcelable accepts null, which covers a snapshot with no end reason.
        parcel.writeParcelable(this.chatEndReason, i);
    }

    public final boolean getHasChatEndReason() {
        return this.hasChatEndReason;
    }

    public final AuthorUi getAssignedAgent() {
        return this.assignedAgent;
    }

    public final boolean isCreatingChat() {
        return this.isCreatingChat;
    }

    /** A chat is on its way while it is being created (its first message must not start another). */
    public final boolean isChatStarted() {
        return this.isCreatingChat;
    }
}
