/*
 * Subclass of AnalyticsEvent2 with no state of its own; only its type marks it as a subscription.
 */
package purchase;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

public final class SubscribeEvent extends AnalyticsEvent2 {

    public SubscribeEvent(String str, String str2, int i, int i2, double d, String str3, AnalyticsArgs.ServiceProvider serviceProvider) {
        super(str, str2, i, i2, d, str3, serviceProvider);
    }
}
