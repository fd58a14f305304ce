/*
 * Holds an immutable purchase token and package name. Both are required when decoded and checked
 * non-null when built directly, and equality, hashing and toString cover both fields.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import app.serialization.internal.SerialHelpers;

import com.galvotia.mvr.android.data.remote.model.user.SubscriptionLegacyDto$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionLegacyDto {

    public static final SubscriptionLegacyDto$Companion Companion = new SubscriptionLegacyDto$Companion();

    public final String packageName;
    public final String purchaseToken;

    /**
     * Decoding constructor: bit 0 marks purchaseToken as seen and bit 1 marks packageName, so mask
     * 3 needs both. A mask of 1 gives 1 & 3 = 1, which goes to throwMissingField; if that call
     * returns, throw null raises a NullPointerException, so no half-built object escapes.
     */
    public SubscriptionLegacyDto(int i, String str, String str2) {
        if (3 != (i & 3)) {
            SerialHelpers.throwMissingField(i, 3, SubscriptionLegacyDtoSerializer.descriptor);
            throw null;
        }
        this.purchaseToken = str;
        this.packageName = str2;
    }

    public SubscriptionLegacyDto(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "purchaseToken");
        Intrinsics.checkNotNullParameter(str2, "packageName");
        this.purchaseToken = str;
        this.packageName = str2;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionLegacyDto)) {
            return false;
        }
        SubscriptionLegacyDto subscriptionLegacy = (SubscriptionLegacyDto) object;
        if (Intrinsics.areEqual(this.purchaseToken, subscriptionLegacy.purchaseToken)) {
            return Intrinsics.areEqual(this.packageName, subscriptionLegacy.packageName);
        }
        return false;
    }

    /**
     * Calls hashCode on both fields without null checks, relying on the constructors to have set
     * both to strings.
     */
    public int hashCode() {
        return (this.purchaseToken.hashCode() * 31) + this.packageName.hashCode();
    }

    public String toString() {
        return "SubscriptionLegacyDto(purchaseToken=" + this.purchaseToken + ", packageName=" + this.packageName + ")";
    }

}
