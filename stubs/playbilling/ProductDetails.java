// Stand-in for Play Billing's ProductDetails under an invented name: read from the library's details, which it keeps for the purchase.
package playbilling;

import java.util.ArrayList;
import java.util.List;

public final class ProductDetails {
    /** The library's details, handed to the billing flow. */
    public final com.android.billingclient.api.ProductDetails details;
    public final String productId;
    /** Null for a product without subscription offers. */
    public final ArrayList<SubscriptionOffer> subscriptionOfferDetails;

    public ProductDetails(com.android.billingclient.api.ProductDetails details) {
        this.details = details;
        this.productId = details.getProductId();
        List<com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.subscriptionOfferDetails = null;
        } else {
            this.subscriptionOfferDetails = new ArrayList<>();
            for (com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails offer : offers) {
                subscriptionOfferDetails.add(new SubscriptionOffer(offer));
            }
        }
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ", " + subscriptionOfferDetails + ")";
    }
}
