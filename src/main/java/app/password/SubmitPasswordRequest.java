/*
 * Immutable value holding an old and a new password, both required to be non-null. Equality,
 * hashing and text output cover both fields, and the static ChangePassword factory builds an
 * instance from the two strings.
 */
package app.password;

import app.text.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPasswordRequest {

    public final String oldPassword;
    public final String newPassword;

    /**
     * Throws if either password is null; empty strings are accepted.
     */
    public SubmitPasswordRequest(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPasswordRequest)) {
            return false;
        }
        SubmitPasswordRequest submitPasswordRequest = (SubmitPasswordRequest) obj;
        if (!Intrinsics.areEqual(this.oldPassword, submitPasswordRequest.oldPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, submitPasswordRequest.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the hash is oldPassword.hashCode() * 31 + newPassword.hashCode(), so swapping
        // the two values usually changes the hash.
        return this.newPassword.hashCode() + (this.oldPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitPassword(oldPassword=");
        sb.append(this.oldPassword);
        sb.append(", newPassword=");
        return ToStringHelper.finish(sb, this.newPassword, ")");
    }

    /** The change-password intent under the name the screen builds it by. */
    public static SubmitPasswordRequest ChangePassword(String oldPassword, String newPassword) {
        // Simply delegates to the constructor, so the same null checks apply.
        return new SubmitPasswordRequest(oldPassword, newPassword);
    }
}
