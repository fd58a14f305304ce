/*
 * Reply state for a further page of conversations plus whether pages remain beyond it. It has the
 * same fields and rules as ConversationsState, but is a distinct type, so the two never compare
 * equal.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

import java.util.ArrayList;

import strings.DataClassHashUtil;

public final class MoreConversationsState extends ReplyState {
    public final ArrayList convos;
    public final boolean hasMorePages;

    public MoreConversationsState(ArrayList conversations, boolean hasMorePages) {
        this.convos = conversations;
        this.hasMorePages = hasMorePages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreConversationsState)) {
            return false;
        }
        MoreConversationsState moreConversationsState = (MoreConversationsState) obj;
        // List equality is element by element, in order.
        if (!this.convos.equals(moreConversationsState.convos)) {
            return false;
        }
        if (this.hasMorePages != moreConversationsState.hasMorePages) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A one-item list whose element hashes to 5 gives a list hash of 31+5 = 36. With no pages
        // remaining, the result is 36*31 + 0 = 1116.
        return (this.convos.hashCode() * 31) + (this.hasMorePages ? 1 : 0);
    }

    public final String toString() {
        return DataClassHashUtil.appendValue(new StringBuilder("MoreConversations(convos=").append(this.convos).append(", hasMorePages="), this.hasMorePages, ")");
    }
}
