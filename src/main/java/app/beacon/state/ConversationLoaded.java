/*
 * Reply state carrying a loaded conversation model; equality and hash delegate entirely to that
 * model.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;
import app.beacon.model.ConversationUi;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationLoaded extends ReplyState {
    public final ConversationUi conversation;

    public ConversationLoaded(ConversationUi conversation) {
        // Not null-checked: equals tolerates a null conversation through a null-safe comparison,
        // but hashCode dereferences it and would throw.
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConversationLoaded)) return false;
        ConversationLoaded other = (ConversationLoaded) o;
        if (!Intrinsics.areEqual(this.conversation, other.conversation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversation.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Conversation(" rather than the class name, which matters when matching
        // log output.
        return "Conversation(conversation=" + this.conversation + ")";
    }
}
