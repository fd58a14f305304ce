/*
 * Failure outcome that carries the Throwable which ended sign-in.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignInFailure extends SignInOutcome {
    public final Throwable error;

    public SignInFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInFailure)) {
            return false;
        }
        // Equality and hash come from the wrapped error, so two failures match only when their
        // errors are equal by the error's own equals.
        return Intrinsics.areEqual(this.error, ((SignInFailure) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
