// Stand-in for Play Billing's client implementation under an invented name: builds the library's own client and hands every call on to it.
package playbilling;

import android.content.Context;

import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;

import listeners.BillingStateListener;
import queries.PurchasesQuery;

public final class BillingClient extends s4.a_2 {
    /** The listener hears the connection state and every purchase update. */
    public BillingClient(BillingClientBuilder builder, Context context, BillingStateListener listener) {
        super(com.android.billingclient.api.BillingClient.newBuilder(context)
                .setListener(listener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build());
    }

    public final void queryPurchasesAsync(PurchasesQuery query, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(query.params, listener);
    }

    /** The listener gets the library's details as this package's ProductDetails. */
    public final void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params, (result, list) -> {
            ArrayList<ProductDetails> details = new ArrayList<>();
            for (com.android.billingclient.api.ProductDetails productDetails : list) {
                details.add(new ProductDetails(productDetails));
            }
            listener.onProductDetailsResponse(result, details);
        });
    }
}
