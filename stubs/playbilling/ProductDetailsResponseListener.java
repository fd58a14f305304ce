// Stand-in for Play Billing's ProductDetailsResponseListener under an invented name: the details come as this package's ProductDetails.
package playbilling;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList);
}
