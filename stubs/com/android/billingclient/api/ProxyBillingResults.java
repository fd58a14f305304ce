// Stand-in for Play Billing's own result lambda of ProxyBillingActivityV2 (R8 merged it into the app's adapter class): hands on to the served activity.
package com.android.billingclient.api;

import androidx.activity.result.ActivityResult;

/** Hands an external-offer dialog's result to the billing activity, which reports it and finishes. */
public final class ProxyBillingResults {
    private ProxyBillingResults() {
    }

    public static void externalOfferResult(ProxyBillingActivityV2 activity, ActivityResult result) {
        activity.zzb(result);
    }
}
