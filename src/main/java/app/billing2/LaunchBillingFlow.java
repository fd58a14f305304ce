/*
 * Upsell event carrying the parameters for starting a store purchase; two instances are equal and
 * hash alike when their parameters are equal, and the text form shows those parameters.
 */
package app.billing2;

import purchase.PurchaseRequestParams;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchBillingFlow extends UpsellEvent {
    public final PurchaseRequestParams purchaseRequestParams;

    public LaunchBillingFlow(PurchaseRequestParams purchaseRequestParams) {
        this.purchaseRequestParams = purchaseRequestParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchBillingFlow)) {
            return false;
        }
        LaunchBillingFlow launchBillingFlow = (LaunchBillingFlow) other;
        // areEqual compares null-safely, then defers to the parameters' own equals.
        if (!Intrinsics.areEqual(this.purchaseRequestParams, launchBillingFlow.purchaseRequestParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseRequestParams.hashCode();
    }

    @Override
    public final String toString() {
        return "LaunchBillingFlow(purchaseRequestParams=" + this.purchaseRequestParams + ")";
    }
}
