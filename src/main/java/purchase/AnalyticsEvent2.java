/*
 * Immutable base shared by the event subclasses, holding a sku, an order reference, two counts, a
 * price, a currency and a service provider.
 */
package purchase;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

public abstract class AnalyticsEvent2 {
    public final String sku;
    /** The sku, under the name the paywall reads it by. */
    public final String productId;
    public final String orderRef;
    public final int quantity;
    public final int count;
    public final double price;
    public final String currency;
    public final AnalyticsArgs.ServiceProvider provider;

    /**
     * The first argument fills both sku and productId, so the two always hold the same reference.
     */
    public AnalyticsEvent2(String str, String str2, int i, int i2, double d, String str3, AnalyticsArgs.ServiceProvider serviceProvider) {
        this.sku = str;
        this.productId = str;
        this.orderRef = str2;
        this.quantity = i;
        this.count = i2;
        this.price = d;
        this.currency = str3;
        this.provider = serviceProvider;
    }

}
