/*
 * AuthEvent that holds a non-null email and password, with value equality over both.
 */
package app.login4;

import app.capture.IteratorHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SignIn extends AuthEvent {
    public final String email;
    public final String password;

    public SignIn(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Both strings are checked here, so equals and hashCode never see null fields.
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignIn)) {
            return false;
        }
        SignIn signIn = (SignIn) obj;
        return Intrinsics.areEqual(this.email, signIn.email) && Intrinsics.areEqual(this.password, signIn.password);
    }

    public final int hashCode() {
        // Equal to email.hashCode() * 31 + password.hashCode(), so swapping the two strings
        // normally changes the hash.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    public final String toString() {
        // Output follows the form SignIn(email=..., password=...).
        StringBuilder sb = new StringBuilder("SignIn(email=");
        sb.append(this.email);
        sb.append(", password=");
        return IteratorHelper.appendToString(sb, this.password, ")");
    }
}
