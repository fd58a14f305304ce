/*
 * Serializable request body carrying one required email string. The one-argument constructor
 * rejects a null email. The mask constructor, used by ResendMailDtoSerializer, accepts the value
 * only when bit 1 shows it was read.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.ResendMailDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class ResendMailDto {
    public static final ResendMailDto$Companion Companion = new ResendMailDto$Companion();
    public final String email;

    public ResendMailDto(int i, String str) {
        // i holds one bit per element that was present in the input
        if (1 == (i & 1)) {
            this.email = str;
        } else {
            // Reached when email was missing from the input (bit 1 of i clear); the throw null
            // ends construction.
            c0_2.k(i, 1, ResendMailDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendMailDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, ((ResendMailDto) obj).email)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // equals and hashCode depend on email alone.
        return this.email.hashCode();
    }

    public final String toString() {
        return ToStringUtil.finishToString(new StringBuilder("ResendMailDto(email="), this.email, ")");
    }

    public ResendMailDto(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }
}
