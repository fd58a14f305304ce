// Stand-in for Play Billing's BillingClient under its R8 name: every call is handed on to the library's own client.
package s4;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

public class a_2 {
    /** The library's client that every member hands on to. */
    public final BillingClient client;

    public a_2(BillingClient client) {
        this.client = client;
    }

    public final boolean isReady() {
        return client.isReady();
    }

    public final int getConnectionState() {
        return client.getConnectionState();
    }

    public final void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    /** startConnection. */
    public final void c(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    /** queryPurchasesAsync. */
    public final void b(Wg.E_2 params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params.params, listener);
    }

    public final BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }

    public final void endConnection() {
        client.endConnection();
    }
}
