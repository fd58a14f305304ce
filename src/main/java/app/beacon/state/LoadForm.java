/*
 * Immutable request to load a form for a conversation, identified for equality and hashing by the
 * conversation id alone.
 */
package app.beacon.state;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

public final class LoadForm extends LazyFactory {
    public final String conversationId;

    public LoadForm(String conversationId) {
        // Stored without a null check; equals copes with a null id but hashCode would throw on
        // one.
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadForm)) return false;
        LoadForm other = (LoadForm) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendAndToString(new StringBuilder("LoadForm(conversationId="), this.conversationId, ")");
    }
}
