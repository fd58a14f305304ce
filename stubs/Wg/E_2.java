// Stand-in for Play Billing's QueryPurchasesParams under its R8 name, built from its builder (E.b_2).
package Wg;

import com.android.billingclient.api.QueryPurchasesParams;

public final class E_2 {
    /** The library's parameters, of the builder's product type. */
    public final QueryPurchasesParams params;

    public E_2(E.b_2 builder) {
        this.params = QueryPurchasesParams.newBuilder().setProductType(builder.a).build();
    }
}
