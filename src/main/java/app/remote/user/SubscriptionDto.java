/*
 * Holds one subscription record: order id, purchase token, expiration and subscription Timestamps,
 * product id and a Tier. All six are public mutable fields that may be null. Equality compares all
 * six fields, hashCode combines them with the multiply-by-31 scheme, and toString prints each one.
 */
package app.remote.user;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.serialization.internal.SerialHelpers;
import app.time.Timestamp;

import com.galvotia.mvr.android.data.remote.model.user.SubscriptionDto$Companion;

import java.lang.annotation.Annotation;

@Serializable
public final class SubscriptionDto {

    public static final SubscriptionDto$Companion Companion = new SubscriptionDto$Companion();
    /**
     * Per-element serializers by index. Positions 0 to 4 are null. Position 5, the tier, gets a
     * serializer built by createEnumSerializer from Tier.values(), with the names "free" and "pro"
     * listed in the same order as FREE and PRO.
     */
    public static final KSerializer<?>[] $childSerializers = {null, null, null, null, null, SerialHelpers.createEnumSerializer("com.galvotia.mvr.android.data.remote.model.user.TierDto", Tier.values(), new String[]{"free", "pro"}, new Annotation[][]{null, null})};

    public String latestOrderId;
    public String purchaseToken;
    public Timestamp expirationDate;
    public Timestamp subscriptionDate;
    public String productId;
    public Tier tier;

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto subscription = (SubscriptionDto) object;
        if (!Intrinsics.areEqual(this.latestOrderId, subscription.latestOrderId) || !Intrinsics.areEqual(this.purchaseToken, subscription.purchaseToken) || !Intrinsics.areEqual(this.expirationDate, subscription.expirationDate) || !Intrinsics.areEqual(this.subscriptionDate, subscription.subscriptionDate) || !Intrinsics.areEqual(this.productId, subscription.productId)) {
            return false;
        }
        // Tier is an enum, so == is a complete comparison, and it also counts two null tiers as
        // equal.
        return this.tier == subscription.tier;
    }

    public int hashCode() {
        int i = 0;
        // Each null field adds 0; the two Timestamp fields are hashed through their value member,
        // not through the Timestamp object itself.
        int iHashCode = (((((((((this.latestOrderId == null ? 0 : this.latestOrderId.hashCode()) * 31) + (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode())) * 31) + (this.expirationDate == null ? 0 : this.expirationDate.value.hashCode())) * 31) + (this.subscriptionDate == null ? 0 : this.subscriptionDate.value.hashCode())) * 31) + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        if (this.tier != null) {
            i = this.tier.hashCode();
        }
        return iHashCode + i;
    }

    public String toString() {
        return "SubscriptionDto(latestOrderId=" + this.latestOrderId + ", purchaseToken=" + this.purchaseToken + ", expirationDate=" + this.expirationDate + ", subscriptionDate=" + this.subscriptionDate + ", productId=" + this.productId + ", tier=" + this.tier + ")";
    }

}
