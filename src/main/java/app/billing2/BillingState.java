/*
 * Immutable value holding a list of subscription tiers and two flags, with value-based equals,
 * hashCode and toString. The static copy builds a new value from an existing one, taking each
 * field from the source or from the arguments according to a bit mask, so callers can change some
 * fields and keep the rest.
 */
package app.billing2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import textutil.DataClassHashUtil;

public final class BillingState extends Object {

    public final List<SubscriptionTier> subscriptions;

    public final boolean isLoading;

    public final boolean isSaleActive;

    public BillingState(List<SubscriptionTier> subscriptions, boolean isLoading, boolean isSaleActive) {
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        this.subscriptions = subscriptions;
        this.isLoading = isLoading;
        this.isSaleActive = isSaleActive;
    }

    // Each set bit of mask takes that value from billingState instead of the argument.
    public static BillingState copy(BillingState billingState, ArrayList arrayList, boolean isLoading, boolean isSaleActive, int mask) {
        // Bit 1 takes subscriptions from the source, bit 2 isLoading, bit 4 isSaleActive; e.g.
        // mask 5 keeps the source's list and sale flag but uses the isLoading argument, while mask
        // 2 keeps only the source's isLoading.
        List subscriptions = arrayList;
        if ((mask & 1) != 0) {
            subscriptions = billingState.subscriptions;
        }
        if ((mask & 2) != 0) {
            isLoading = billingState.isLoading;
        }
        boolean loading = isLoading;
        if ((mask & 4) != 0) {
            isSaleActive = billingState.isSaleActive;
        }
        billingState.getClass();
        // A null arrayList passes only when bit 1 is set and the source's list replaced it;
        // otherwise this check throws.
        Intrinsics.checkNotNullParameter(subscriptions, "subscriptions");
        return new BillingState(subscriptions, loading, isSaleActive);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingState)) {
            return false;
        }
        BillingState billingState = (BillingState) other;
        if (!Intrinsics.areEqual(this.subscriptions, billingState.subscriptions)) {
            return false;
        }
        if (this.isLoading != billingState.isLoading) {
            return false;
        }
        if (this.isSaleActive != billingState.isSaleActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does; e.g. a list hashing to 1 with
        // isLoading true and isSaleActive false gives (1*31+1231)*31+1237 = 40359.
        return ((((this.subscriptions.hashCode() * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isSaleActive ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillingState(subscriptions=");
        sb.append(this.subscriptions);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaleActive=");
        // The helper receives the last field and the closing parenthesis; the first two labels and
        // values are appended above.
        return DataClassHashUtil.appendAndBuild(sb, this.isSaleActive, ")");
    }
}
