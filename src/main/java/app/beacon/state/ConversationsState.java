/*
 * Reply state holding one loaded page of conversations and whether more pages remain.
 * MoreConversationsState has the same shape under a distinct type.
 */
package app.beacon.state;

import app.beacon.callbacks.ReplyState;

import java.util.ArrayList;

import strings.DataClassHashUtil;

public final class ConversationsState extends ReplyState {
    /**
     * The raw ArrayList passed in is stored directly, not copied, and its element type is not
     * checked here.
     */
    public final ArrayList convos;
    public final boolean hasMorePages;

    public ConversationsState(ArrayList conversations, boolean hasMorePages) {
        this.convos = conversations;
        this.hasMorePages = hasMorePages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationsState)) {
            return false;
        }
        ConversationsState conversationsState = (ConversationsState) obj;
        if (!this.convos.equals(conversationsState.convos)) {
            return false;
        }
        if (this.hasMorePages != conversationsState.hasMorePages) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // List hash times 31 plus the flag. An empty list hashes to 1 by the List contract, so an
        // empty list with more pages gives 31+1 = 32.
        return (this.convos.hashCode() * 31) + (this.hasMorePages ? 1 : 0);
    }

    public final String toString() {
        return DataClassHashUtil.appendValue(new StringBuilder("Conversations(convos=").append(this.convos).append(", hasMorePages="), this.hasMorePages, ")");
    }
}
