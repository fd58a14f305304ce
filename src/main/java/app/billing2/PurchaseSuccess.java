/*
 * Result event for a completed purchase, holding the non-null Subscription it produced; equality,
 * hash and text follow that single field. PurchaseResultHandler matches it by type, not by
 * equality, to emit FinishEvent and track a success.
 */
package app.billing2;

import com.galvotia.mvr.android.domain.model.data.Subscription;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSuccess extends PurchaseResultEvent {

    public final Subscription subscription;

    public PurchaseSuccess(Subscription subscription) {
        // A null argument throws here, so hashCode can always read subscription.
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        this.subscription = subscription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseSuccess)) {
            return false;
        }
        PurchaseSuccess purchaseSuccess = (PurchaseSuccess) other;
        if (!Intrinsics.areEqual(this.subscription, purchaseSuccess.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.subscription.hashCode();
    }

    @Override
    public final String toString() {
        return "PurchaseSuccess(subscription=" + this.subscription + ")";
    }
}
