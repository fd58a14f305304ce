/*
 * ResetPasswordEvent that carries one non-null email, with value equality on that email.
 */
package app.login4;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordSubmit extends ResetPasswordEvent {
    public final String email;

    public ResetPasswordSubmit(String email) {
        // checkNotNullParameter rejects a null email at construction, so hashCode can call
        // email.hashCode without a null check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordSubmit)) {
            return false;
        }
        ResetPasswordSubmit resetPasswordSubmit = (ResetPasswordSubmit) obj;
        // Two submits are equal exactly when their emails are equal, whatever their identity.
        return Intrinsics.areEqual(this.email, resetPasswordSubmit.email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return IteratorHelper.appendToString(new StringBuilder("ResetPasswordSubmit(email="), this.email, ")");
    }
}
