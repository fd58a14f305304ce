/*
 * Event of the DatabaseHolder type naming one chosen SubscriptionTier; equality, hash and text all
 * follow that tier, so selections of equal tiers (same productData and selected flag) compare
 * equal.
 */
package app.billing2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSubscription extends DatabaseHolder {
    public final SubscriptionTier subscription;

    public SelectSubscription(SubscriptionTier subscription) {
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectSubscription)) {
            return false;
        }
        SelectSubscription selectSubscription = (SelectSubscription) other;
        if (!Intrinsics.areEqual(this.subscription, selectSubscription.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the tier's own, e.g. the productData hash times 31 plus 1231 or 1237.
        return this.subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectSubscription(subscription=" + this.subscription + ")";
    }
}
