// Stand-in for Play Billing's ProductDetails.PricingPhase under an invented name: its price in micros and its currency.
package playbilling;

public final class PricingPhase {
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    public PricingPhase(com.android.billingclient.api.ProductDetails.PricingPhase phase) {
        this.priceAmountMicros = phase.getPriceAmountMicros();
        this.priceCurrencyCode = phase.getPriceCurrencyCode();
    }

    @Override
    public String toString() {
        return "PricingPhase(" + priceAmountMicros + " " + priceCurrencyCode + ")";
    }
}
