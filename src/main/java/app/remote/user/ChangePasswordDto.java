/*
 * Serializable request body holding two required strings, the current password and the new one.
 * App code uses the two-string constructor, which rejects nulls.
 * ChangePasswordDtoSerializer.deserialize uses the mask constructor, where bits 1 and 2 mark which
 * of the two elements arrived.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.ChangePasswordDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class ChangePasswordDto {
    public static final ChangePasswordDto$Companion Companion = new ChangePasswordDto$Companion();
    public final String currentPassword;
    public final String newPassword;

    public ChangePasswordDto(int i, String str, String str2) {
        // i holds one bit per element that was present in the input
        if (3 == (i & 3)) {
            this.currentPassword = str;
            this.newPassword = str2;
            return;
        }
        // Reached unless both bits are set. For example i=1 or i=2 means one password was missing
        // from input. c0_2.k receives the mask and the required mask 3, and the throw null after
        // it keeps the constructor from returning.
        c0_2.k(i, 3, ChangePasswordDtoSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordDto)) {
            return false;
        }
        ChangePasswordDto changePasswordDto = (ChangePasswordDto) obj;
        if (!Intrinsics.areEqual(this.currentPassword, changePasswordDto.currentPassword)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newPassword, changePasswordDto.newPassword)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31*h(currentPassword)+h(newPassword); both fields are non-null on either
        // construction path that completes.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangePasswordDto(currentPassword=");
        sb.append(this.currentPassword);
        sb.append(", newPassword=");
        return ToStringUtil.finishToString(sb, this.newPassword, ")");
    }

    public ChangePasswordDto(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "currentPassword");
        Intrinsics.checkNotNullParameter(str2, "newPassword");
        this.currentPassword = str;
        this.newPassword = str2;
    }
}
