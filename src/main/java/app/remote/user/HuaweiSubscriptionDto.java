/*
 * Serializable request body with two required strings, purchaseToken and subscriptionId. The
 * two-string constructor rejects nulls. The mask constructor, used by its serializer, accepts the
 * values only when bits 1 and 2 are both set, meaning both elements were read. equals, hashCode
 * and toString cover both fields.
 */
package app.remote.user;

import Ug.c0_2;
import com.galvotia.mvr.android.data.remote.model.user.HuaweiSubscriptionDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import text.ToStringUtil;

@Serializable
public final class HuaweiSubscriptionDto {
    public static final HuaweiSubscriptionDto$Companion Companion = new HuaweiSubscriptionDto$Companion();
    public final String purchaseToken;
    public final String subscriptionId;

    public HuaweiSubscriptionDto(int i, String str, String str2) {
        // i holds one bit per element that was present in the input
        if (3 == (i & 3)) {
            this.purchaseToken = str;
            this.subscriptionId = str2;
            return;
        }
        // Runs for masks 0, 1 or 2, meaning at least one field was missing. c0_2.k receives the
        // mask and the required mask 3, and the throw null ends construction.
        c0_2.k(i, 3, HuaweiSubscriptionDtoSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HuaweiSubscriptionDto)) {
            return false;
        }
        HuaweiSubscriptionDto huaweiSubscriptionDto = (HuaweiSubscriptionDto) obj;
        if (!Intrinsics.areEqual(this.purchaseToken, huaweiSubscriptionDto.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, huaweiSubscriptionDto.subscriptionId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 31*h(purchaseToken)+h(subscriptionId).
        return this.subscriptionId.hashCode() + (this.purchaseToken.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HuaweiSubscriptionDto(purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", subscriptionId=");
        return ToStringUtil.finishToString(sb, this.subscriptionId, ")");
    }

    public HuaweiSubscriptionDto(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "purchaseToken");
        Intrinsics.checkNotNullParameter(str2, "subscriptionId");
        this.purchaseToken = str;
        this.subscriptionId = str2;
    }
}
