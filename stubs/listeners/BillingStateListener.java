// Stand-in for Play Billing's client listeners under an invented name: the connection state and the purchase updates.
package listeners;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public interface BillingStateListener extends BillingClientStateListener, PurchasesUpdatedListener {
}
