/*
 * Serializable request body with one required email string. The public one-argument constructor
 * rejects a null email. EmailLookUpRequestSerializer uses the mask constructor, where bit 1 says
 * the email element was read.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.EmailLookUpRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class EmailLookUpRequest {
    public static final EmailLookUpRequest$Companion Companion = new EmailLookUpRequest$Companion();
    public final String email;

    public EmailLookUpRequest(int i, String str) {
        // i holds one bit per element that was present in the input
        if (1 == (i & 1)) {
            this.email = str;
        } else {
            // Runs when the mask lacks bit 1, meaning the input had no email; the throw null stops
            // construction.
            c0_2.k(i, 1, EmailLookUpRequestSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailLookUpRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((EmailLookUpRequest) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash and equality depend only on email.
        return this.email.hashCode();
    }

    public final String toString() {
        return ToStringUtil.finishToString(new StringBuilder("EmailLookUpRequest(email="), this.email, ")");
    }

    public EmailLookUpRequest(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }
}
