/*
 * Carries the message text. The view model flags the message missing whenever the text is blank,
 * without consulting any visibility setting.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateMessageAction extends FormAction {
    public final String message;

    public ValidateMessageAction(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateMessageAction)) {
            return false;
        }
        ValidateMessageAction validateMessageAction = (ValidateMessageAction) obj;
        // Null-safe string equality decides whether two message validation requests are the same.
        return Intrinsics.areEqual(this.message, validateMessageAction.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ValidateMessage(message=").append(this.message).append(')')
            .toString();
    }
}
