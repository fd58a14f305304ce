/*
 * Event carrying the text of a message to send. The constructor rejects null, and equality, hash
 * and getText all use that one string.
 */
package app.chat.session;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessage extends ChatEvent {

    public final String message;

    public SendMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        // Two sends of identical text compare equal, so equality cannot tell repeated messages
        // apart.
        if (Intrinsics.areEqual(this.message, ((SendMessage) obj).message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return IteratorHelper.appendValue(new StringBuilder("SendMessage(message="), this.message, ")");
    }

    public final String getText() {
        return this.message;
    }
}
