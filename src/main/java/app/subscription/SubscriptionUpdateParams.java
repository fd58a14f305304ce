package app.subscription;

/** Module of the app component for the billing lifecycle's subscription side (provider id 18). It holds no state. */
public final class SubscriptionUpdateParams {
}
