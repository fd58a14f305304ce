/*
 * Holds an access token, a refresh token and an installation id. The two tokens are required and
 * non-null, while the installation id may be null and becomes an empty string when it is absent
 * from decoded input.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.serialization.internal.DataClassHashUtil;
import app.serialization.internal.SerialHelpers;

import com.galvotia.mvr.android.data.remote.model.user.TokenDto$Companion;

@Serializable
public final class TokenDto {

    public static final TokenDto$Companion Companion = new TokenDto$Companion();
    public final String accessToken;
    public final String refreshToken;
    public final String installationId;

    /**
     * Mask bits 0 and 1 (value 3) must both be set, meaning both tokens were decoded; bit 2 tells
     * whether installationId was present. For example, mask 3 gives 3 & 4 = 0, so installationId
     * becomes "", while mask 7 keeps the decoded value, which can be null.
     */
    public TokenDto(int i, String str, String str2, String str3) {
        if (3 != (i & 3)) {
            SerialHelpers.throwMissingField(i, 3, TokenDtoSerializer.descriptor);
            throw null;
        }
        this.accessToken = str;
        this.refreshToken = str2;
        if ((i & 4) == 0) {
            this.installationId = "";
        } else {
            this.installationId = str3;
        }
    }

    /**
     * Direct constructor: only the two tokens are null-checked, so installationId may be passed as
     * null.
     */
    public TokenDto(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "accessToken");
        Intrinsics.checkNotNullParameter(str2, "refreshToken");
        this.accessToken = str;
        this.refreshToken = str2;
        this.installationId = str3;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TokenDto)) {
            return false;
        }
        TokenDto token = (TokenDto) object;
        if (Intrinsics.areEqual(this.accessToken, token.accessToken) && Intrinsics.areEqual(this.refreshToken, token.refreshToken)) {
            return Intrinsics.areEqual(this.installationId, token.installationId);
        }
        return false;
    }

    public int hashCode() {
        int iCombineHash = DataClassHashUtil.combineHash(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        // installationId is the only field that can be null here, so it alone gets a null guard
        // and contributes 0 when null.
        return iCombineHash + (this.installationId == null ? 0 : this.installationId.hashCode());
    }

    public String toString() {
        return "TokenDto(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", installationId=" + this.installationId + ")";
    }

}
