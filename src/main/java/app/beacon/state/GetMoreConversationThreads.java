/*
 * Immutable paging request naming a conversation and a page number, compared field by field with a
 * hash that mixes both.
 */
package app.beacon.state;

import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GetMoreConversationThreads extends AppHelpers {
    public final String conversationId;
    public final int page;

    public GetMoreConversationThreads(String conversationId, int page) {
        this.conversationId = conversationId;
        // The page is stored as given, with no range check, so zero or negative values pass
        // through unchanged.
        this.page = page;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetMoreConversationThreads)) return false;
        GetMoreConversationThreads other = (GetMoreConversationThreads) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        if (this.page != other.page) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus page: an id hash of 10 and page 2 give 312. Large id hashes wrap
        // around in int arithmetic without error.
        return this.page + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetMoreConversationThreads(conversationId=");
        builder.append(this.conversationId);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(")");
        return builder.toString();
    }
}
