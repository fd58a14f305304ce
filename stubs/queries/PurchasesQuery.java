// Stand-in for Play Billing's QueryPurchasesParams under an invented name, built from its builder.
package queries;

import com.android.billingclient.api.QueryPurchasesParams;

public final class PurchasesQuery {
    /** The library's parameters, of the builder's product type. */
    public final QueryPurchasesParams params;

    public PurchasesQuery(purchasequery.PurchasesQueryBuilder builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.productType).build();
    }
}
