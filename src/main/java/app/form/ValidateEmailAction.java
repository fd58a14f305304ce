/*
 * Carries typed email text. The view model flags the email missing only when no email is stored
 * and this text fails isValidHost.
 */
package app.form;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateEmailAction extends FormAction {
    public final String email;

    public ValidateEmailAction(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateEmailAction)) {
            return false;
        }
        ValidateEmailAction validateEmailAction = (ValidateEmailAction) obj;
        // Equality compares the email strings null-safely through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.email, validateEmailAction.email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("ValidateEmail(email=").append(this.email).append(')').toString();
    }
}
