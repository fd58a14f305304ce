/*
 * Immutable request naming a conversation and an attachment within it. Both parts take part in
 * equality, hashing and the string form, so two requests match only when the conversation id and
 * the attachment are both equal.
 */
package app.beacon.state;

import com.melvinia.beacon.internal.domain.model.BeaconAttachment;
import app.util3.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadThreadAttachment extends AppHelpers {
    public final String conversationId;
    public final BeaconAttachment attachment;

    public DownloadThreadAttachment(String conversationId, BeaconAttachment attachment) {
        super();
        // Both arguments are rejected when null, in this order, so a call with two nulls reports
        // the conversation id first.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        this.conversationId = conversationId;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadThreadAttachment)) return false;
        DownloadThreadAttachment other = (DownloadThreadAttachment) o;
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) return false;
        if (!Intrinsics.areEqual(this.attachment, other.attachment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Id hash times 31 plus attachment hash: an id hash of 4 and an attachment hash of 1 give
        // 125.
        return this.attachment.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DownloadThreadAttachment(conversationId=" + this.conversationId + ", attachment=" + this.attachment + ")";
    }
}
