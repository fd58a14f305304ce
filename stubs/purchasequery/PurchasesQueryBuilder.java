// Stand-in for Play Billing's QueryPurchasesParams.Builder under an invented name: productType is the product type to query.
package purchasequery;

public final class PurchasesQueryBuilder {
    public String productType;
}
