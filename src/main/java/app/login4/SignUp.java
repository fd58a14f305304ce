/*
 * AuthEvent that holds a non-null email, name and password, compared by value over all three.
 */
package app.login4;

import app.capture.IteratorHelper;
import app.hashing.DataClassHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SignUp extends AuthEvent {
    public final String email;
    public final String name;
    public final String password;

    public SignUp(String email, String name, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        // The three parameters are null-checked in declaration order, so a null email is reported
        // before name or password.
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.name = name;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUp)) {
            return false;
        }
        SignUp signUp = (SignUp) obj;
        return Intrinsics.areEqual(this.email, signUp.email) && Intrinsics.areEqual(this.name, signUp.name) && Intrinsics.areEqual(this.password, signUp.password);
    }

    public final int hashCode() {
        // Starts from email.hashCode() * 31 and folds in name through
        // DataClassHashUtil.combineHash with multiplier 31. It then adds password's hash, so it
        // covers the same fields as equals.
        return this.password.hashCode() + DataClassHashUtil.combineHash(this.email.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        // Fields print in the order email, name, password.
        StringBuilder sb = new StringBuilder("SignUp(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", password=");
        return IteratorHelper.appendToString(sb, this.password, ")");
    }
}
