/*
 * Holds one required boolean, emailConfirmed, with value-based equality, hashing and toString.
 */
package app.remote.user;

import kotlinx.serialization.Serializable;
import app.serialization.internal.SerialHelpers;

import com.galvotia.mvr.android.data.remote.model.user.VerifyAccountDto$Companion;

@Serializable
public final class VerifyAccountDto {

    public static final VerifyAccountDto$Companion Companion = new VerifyAccountDto$Companion();
    public final boolean emailConfirmed;

    /**
     * Bit 0 records that emailConfirmed was decoded. Without it (mask 0, and 0 & 1 = 0),
     * throwMissingField is called and construction does not complete.
     */
    public VerifyAccountDto(int i, boolean z) {
        if (1 != (i & 1)) {
            SerialHelpers.throwMissingField(i, 1, VerifyAccountDtoSerializer.descriptor);
            throw null;
        }
        this.emailConfirmed = z;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof VerifyAccountDto) && this.emailConfirmed == ((VerifyAccountDto) object).emailConfirmed;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        return this.emailConfirmed ? 1231 : 1237;
    }

    public String toString() {
        return "VerifyAccountDto(emailConfirmed=" + this.emailConfirmed + ")";
    }

}
