/*
 * Serializable request body with a required email and an optional password and name. App code uses
 * the three-string constructor, which rejects a null email. AuthDtoSerializer.deserialize uses the
 * mask constructor, where bit 1 marks email, bit 2 password and bit 4 name as read from input.
 * equals, hashCode and toString cover all three fields.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.AuthDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class AuthDto {
    public static final AuthDto$Companion Companion = new AuthDto$Companion();
    public final String email;
    public final String name;
    public final String password;

    /**
     * Convenience form: if bit 2 of i is set, str2 is dropped and password becomes null, and name
     * is always null. For example i=2 gives a null password, while i=0 keeps str2.
     */
    public AuthDto(String str, String str2, int i) {
        this(str, (i & 2) != 0 ? null : str2, (String) null);
    }

    public AuthDto(int i, String str, String str2, String str3) {
        // i holds one bit per element that was present in the input
        if (1 == (i & 1)) {
            this.email = str;
            if ((i & 2) == 0) {
                this.password = null;
            } else {
                this.password = str2;
            }
            if ((i & 4) == 0) {
                this.name = null;
            } else {
                this.name = str3;
            }
            return;
        }
        // Reached when bit 1 is clear, meaning the input had no email. The mask, the required mask
        // 1 and the descriptor are passed on, and the throw null that follows keeps any instance
        // from being returned.
        c0_2.k(i, 1, AuthDtoSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthDto)) {
            return false;
        }
        AuthDto authDto = (AuthDto) obj;
        if (!Intrinsics.areEqual(this.email, authDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, authDto.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, authDto.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Data-class style hash: 31*(31*h(email)+h(password))+h(name), where a null field counts
        // as 0. email is not null-checked here, so it is expected to be non-null.
        int hashCode = this.email.hashCode() * 31;
        String str = this.password;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        String str2 = this.name;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthDto(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", name=");
        return ToStringUtil.finishToString(sb, this.name, ")");
    }

    public AuthDto(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
        this.password = str2;
        this.name = str3;
    }
}
