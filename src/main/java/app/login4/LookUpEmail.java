/*
 * AuthEvent that carries one non-null email and is compared by value.
 */
package app.login4;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LookUpEmail extends AuthEvent {
    public final String email;

    /**
     * Throws at construction if email is null.
     */
    public LookUpEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookUpEmail)) {
            return false;
        }
        LookUpEmail lookUpEmail = (LookUpEmail) obj;
        // Equality and hashCode both depend only on email, so equal events hash alike.
        return Intrinsics.areEqual(this.email, lookUpEmail.email);
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        // toString prints the class name and the email in data-class form.
        return IteratorHelper.appendToString(new StringBuilder("LookUpEmail(email="), this.email, ")");
    }
}
