/*
 * Value holding one store product's data and whether it is the selected tier; equality needs both
 * fields equal, so one product with different selected flags gives two distinct values.
 * LoadSubscriptions filters these by productData.productId and PurchaseResultHandler looks one up
 * by it.
 */
package app.billing2;

import purchase.AnalyticsEvent2;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionTier extends Object {

    public final AnalyticsEvent2 productData;

    public final boolean selected;

    public SubscriptionTier(AnalyticsEvent2 productData, boolean selected) {
        Intrinsics.checkNotNullParameter(productData, "productData");
        this.productData = productData;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionTier)) {
            return false;
        }
        SubscriptionTier subscriptionTier = (SubscriptionTier) other;
        if (!Intrinsics.areEqual(this.productData, subscriptionTier.productData)) {
            return false;
        }
        if (this.selected != subscriptionTier.selected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. productData hashing to 10 with selected true gives 10*31+1231 = 1541.
        return (this.productData.hashCode() * 31) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SubscriptionTier(productData=" + this.productData + ", selected=" + this.selected + ")";
    }
}
