/*
 * Immutable request for one conversation, keyed only by its id for equality and hashing.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util3.AppHelpers;

public final class GetConversation extends AppHelpers {
    public final String conversationId;

    public GetConversation(String conversationId) {
        // The id is stored unchecked; equals handles null through a null-safe comparison, yet
        // hashCode calls the id's own hashCode and would throw on null.
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetConversation)) return false;
        GetConversation other = (GetConversation) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndToString(new StringBuilder("GetConversation(conversationId="), this.conversationId, ")");
    }
}
