/*
 * Immutable reply request bundling a conversation id, a message text and a list of attachments.
 * All three take part in equality, hashing and the string form, so two requests match only when
 * every field is equal.
 */
package app.beacon.state;

import androidx.lifecycle.k0_2;
import util.DataClassHashUtil;
import kotlin.jvm.internal.Intrinsics;
import factory.LazyFactory;

import java.util.List;

public final class SendReply extends LazyFactory {
    public final String conversationId;
    public final String message;
    public final List attachments;

    public SendReply(String conversationId, String message, List attachments) {
        super();
        // Only the attachment list is null-checked; the id is dereferenced in hashCode, so a null
        // id throws there.
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.conversationId = conversationId;
        this.message = message;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SendReply)) return false;
        SendReply other = (SendReply) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.attachments, other.attachments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is weighted by 31 and combined with the message before the attachment list's
        // hash is added.
        return this.attachments.hashCode() + DataClassHashUtil.combineHash(this.conversationId.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SendReply(conversationId=");
        builder.append(this.conversationId);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", attachments=");
        return k0_2.p(builder, this.attachments, ")");
    }
}
