/*
 * Serializable response carrying one required boolean, emailExists. It has only the mask
 * constructor, which EmailLookUpResponseSerializer uses; bit 1 marks that the element was read.
 * equals, hashCode and toString all use that one flag.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.EmailLookUpResponse$Companion;
import kotlinx.serialization.Serializable;
import util.DataClassHashUtil;

@Serializable
public final class EmailLookUpResponse {
    public static final EmailLookUpResponse$Companion Companion = new EmailLookUpResponse$Companion();
    public final boolean emailExists;

    public EmailLookUpResponse(int i, boolean z) {
        // i holds one bit per element that was present in the input
        if (1 == (i & 1)) {
            this.emailExists = z;
        } else {
            // Input without emailExists leaves bit 1 clear and ends here; the throw null keeps a
            // default false from being returned as if it had been read.
            c0_2.k(i, 1, EmailLookUpResponseSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLookUpResponse)) {
            return false;
        }
        if (this.emailExists != ((EmailLookUpResponse) obj).emailExists) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.emailExists);
    }

    public final String toString() {
        return DataClassHashUtil.finishToString(new StringBuilder("EmailLookUpResponse(emailExists="), this.emailExists, ")");
    }
}
