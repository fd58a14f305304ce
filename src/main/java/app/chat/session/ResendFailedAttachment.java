/*
 * Event asking to resend a failed attachment, identified only by its non-null id string, which
 * also decides equality and hash.
 */
package app.chat.session;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResendFailedAttachment extends ChatEvent {

    public final String id;

    public ResendFailedAttachment(String id) {
        // A null id is rejected here, which lets equals and hashCode use the id without null
        // handling.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendFailedAttachment)) {
            return false;
        }
        if (Intrinsics.areEqual(this.id, ((ResendFailedAttachment) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return IteratorHelper.appendValue(new StringBuilder("ResendFailedAttachment(id="), this.id, ")");
    }

    /**
     * Returns the id string, so callers get an identifier rather than an attachment object.
     */
    public final String getAttachment() {
        return this.id;
    }
}
