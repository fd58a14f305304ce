/*
 * Event asking to resend a failed chat message, keyed by the message's non-null id; the action
 * handler builds it from a ChatEventUi's id.
 */
package app.chat.session;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResendFailedMessage extends ChatEvent {

    public final String id;

    public ResendFailedMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendFailedMessage)) {
            return false;
        }
        // Messages are matched by id alone, so two events with the same id are equal and hash
        // alike.
        if (Intrinsics.areEqual(this.id, ((ResendFailedMessage) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return IteratorHelper.appendValue(new StringBuilder("ResendFailedMessage(id="), this.id, ")");
    }
}
