// Stand-in for Play Billing's BillingClient.Builder under an invented name; the client takes its context and listener itself.
package playbilling;

public final class BillingClientBuilder {
}
