/*
 * Immutable value holding a conversation id and a draft text, with field-wise equality, a combined
 * hash and a readable string form.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

public final class CloseScreen extends LazyFactory {
    public final String conversationId;
    public final String draft;

    public CloseScreen(String conversationId, String draft) {
        this.conversationId = conversationId;
        this.draft = draft;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CloseScreen)) return false;
        CloseScreen other = (CloseScreen) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        if (!Intrinsics.areEqual(this.draft, other.draft)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is weighted by 31 before the draft hash is added, so an id hash of 2 and a
        // draft hash of 3 give 65. Both fields are dereferenced, so a null in either throws here,
        // while equals compares nulls without failing.
        return this.draft.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CloseScreen(conversationId=");
        builder.append(this.conversationId);
        builder.append(", draft=");
        return IteratorHelper.appendAndToString(builder, this.draft, ")");
    }
}
