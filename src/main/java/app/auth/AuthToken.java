/*
 * Value holder for one mutable token string, whose equality, hashing and text form all come from
 * that token alone.
 */
package app.auth;

import app.internal.ToStringHelper;

import com.google.android.gms.common.internal.K_2;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        return K_2.m(token, ((AuthToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // A one-element array hashes as 31 plus the token's hash, so a null token gives 31 rather
        // than failing; reassigning token changes the hash of an instance already stored in a
        // hashed collection.
        return Arrays.hashCode(new Object[]{token});
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper(this);
        toStringHelper.add(token, "token");
        return toStringHelper.toString();
    }
}
