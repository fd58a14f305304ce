/*
 * Immutable state of the login page, which the login handlers read and replace through copy. copy
 * builds a new instance from an existing one, with a mask that chooses which fields keep their
 * current values. equals and hashCode cover all six fields, so two states with the same contents
 * compare equal.
 */
package app.login4;

import kotlin.jvm.internal.Intrinsics;
import errors.ChangePasswordError;

public final class LoginPageState {
    public final String email;
    public final ChangePasswordError error;
    public final boolean isAuthenticated;
    public final boolean isLoading;
    public final boolean isResetPasswordLinkSent;
    public final ChangePasswordError passwordError;

    /**
     * email must be non-null, and checkNotNullParameter throws on null; both error fields may be
     * null.
     */
    public LoginPageState(String email, boolean isLoading, ChangePasswordError error, ChangePasswordError passwordError, boolean isAuthenticated, boolean isResetPasswordLinkSent) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
        this.isLoading = isLoading;
        this.error = error;
        this.passwordError = passwordError;
        this.isAuthenticated = isAuthenticated;
        this.isResetPasswordLinkSent = isResetPasswordLinkSent;
    }

    /** Copies the state; bits set in mask keep the current value of the matching field. */
    public static LoginPageState copy(LoginPageState loginPageState, boolean isLoading, ChangePasswordError error, ChangePasswordError passwordError, boolean isAuthenticated, boolean isResetPasswordLinkSent, int mask) {
        // email has no mask bit, so it is always taken from the source state.
        String email = loginPageState.email;
        // Example: mask 21 is 16+4+1, so error and isAuthenticated are kept and bit 1 has no
        // effect. isLoading, passwordError and isResetPasswordLinkSent take the passed values.
        if ((mask & 2) != 0) {
            isLoading = loginPageState.isLoading;
        }
        if ((mask & 4) != 0) {
            error = loginPageState.error;
        }
        if ((mask & 8) != 0) {
            passwordError = loginPageState.passwordError;
        }
        if ((mask & 16) != 0) {
            isAuthenticated = loginPageState.isAuthenticated;
        }
        if ((mask & 32) != 0) {
            isResetPasswordLinkSent = loginPageState.isResetPasswordLinkSent;
        }
        // getClass acts as a null check on the source state.
        loginPageState.getClass();
        Intrinsics.checkNotNullParameter(email, "email");
        return new LoginPageState(email, isLoading, error, passwordError, isAuthenticated, isResetPasswordLinkSent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginPageState)) {
            return false;
        }
        LoginPageState loginPageState = (LoginPageState) obj;
        return Intrinsics.areEqual(this.email, loginPageState.email) && this.isLoading == loginPageState.isLoading && Intrinsics.areEqual(this.error, loginPageState.error) && Intrinsics.areEqual(this.passwordError, loginPageState.passwordError) && this.isAuthenticated == loginPageState.isAuthenticated && this.isResetPasswordLinkSent == loginPageState.isResetPasswordLinkSent;
    }

    public final int hashCode() {
        // Booleans hash to 1231 or 1237, the values Boolean.hashCode uses, and each step is
        // multiplied by 31.
        int hash = ((this.email.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        ChangePasswordError error = this.error;
        // A null error contributes 0, which matches equals, where two null errors count as equal.
        int hash2 = (hash + (error == null ? 0 : error.hashCode())) * 31;
        ChangePasswordError passwordError = this.passwordError;
        return ((((hash2 + (passwordError != null ? passwordError.hashCode() : 0)) * 31) + (this.isAuthenticated ? 1231 : 1237)) * 31) + (this.isResetPasswordLinkSent ? 1231 : 1237);
    }

    public final String toString() {
        return "LoginPageState(email=" + this.email + ", isLoading=" + this.isLoading + ", error=" + this.error + ", passwordError=" + this.passwordError + ", isAuthenticated=" + this.isAuthenticated + ", isResetPasswordLinkSent=" + this.isResetPasswordLinkSent + ")";
    }
}
