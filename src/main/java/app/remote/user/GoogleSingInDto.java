/*
 * Serializable request body holding one required jwt string. App code builds it with the
 * one-argument constructor, which rejects null. Its serializer uses the mask constructor, where
 * bit 1 means jwt was read.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.GoogleSingInDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class GoogleSingInDto {
    public static final GoogleSingInDto$Companion Companion = new GoogleSingInDto$Companion();
    public final String jwt;

    public GoogleSingInDto(int i, String str) {
        // i holds one bit per element that was present in the input
        if (1 == (i & 1)) {
            this.jwt = str;
        } else {
            // Reached when the input lacked jwt (bit 1 clear); the throw null stops construction.
            c0_2.k(i, 1, GoogleSingInDtoSerializer.descriptor);
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSingInDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jwt, ((GoogleSingInDto) obj).jwt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equality and hash use jwt alone.
        return this.jwt.hashCode();
    }

    public final String toString() {
        return ToStringUtil.finishToString(new StringBuilder("GoogleSingInDto(jwt="), this.jwt, ")");
    }

    public GoogleSingInDto(String str) {
        Intrinsics.checkNotNullParameter(str, "jwt");
        this.jwt = str;
    }
}
