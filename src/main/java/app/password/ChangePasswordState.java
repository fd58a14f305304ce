/*
 * Holds a loading flag and an optional ChangePasswordError in final fields, with value equality
 * and a copy helper driven by a bit mask.
 */
package app.password;

import errors.ChangePasswordError;

public final class ChangePasswordState {
    public final ChangePasswordError error;
    public final boolean isLoading;

    public ChangePasswordState(boolean isLoading, ChangePasswordError error) {
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Bit 1 keeps old.isLoading instead of z. Bit 2 keeps old.error; without it the error becomes
     * null, since no error is passed in. copy(s, false, 2) gives isLoading false with s.error
     * kept.
     */
    public static ChangePasswordState copy(ChangePasswordState old, boolean z, int mask) {
        if ((mask & 1) != 0) {
            z = old.isLoading;
        }
        ChangePasswordError error = null;
        if ((mask & 2) != 0) {
            error = old.error;
        }
        old.getClass();
        return new ChangePasswordState(z, error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordState)) {
            return false;
        }
        ChangePasswordState other = (ChangePasswordState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return kf.l_2.a(this.error, other.error);
    }

    public final int hashCode() {
        // 1231 and 1237 match Boolean.hashCode for true and false; a null error adds 0.
        int result = ((this.isLoading ? 1231 : 1237) * 31) + 0;
        ChangePasswordError dataErrorChangePassword = this.error;
        return result + (dataErrorChangePassword == null ? 0 : dataErrorChangePassword.hashCode());
    }

    public final String toString() {
        return "ChangePasswordState(isLoading=" + this.isLoading + ", error=" + this.error + ")";
    }
}
