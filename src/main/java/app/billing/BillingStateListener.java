package app.billing;

/**
 * The billing lifecycle as the DI graph and the settings hold it: the Play Billing client's
 * connection and purchase-update listener.
 */
public interface BillingStateListener extends listeners.BillingStateListener {
}
