// Stand-in for Play Billing's client internals under an invented name: the bound billing service.
package compat;

/** Holds the bound billing service. */
public class BillingHolder {
    public final Object service;

    public BillingHolder(Object service) {
        this.service = service;
    }
}
