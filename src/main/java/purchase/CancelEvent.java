/*
 * Subclass of AnalyticsEvent2 that adds no state; callers tell a cancellation apart only by its
 * type.
 */
package purchase;

import com.galvotia.mvr.android.common.analytics.AnalyticsArgs;

public final class CancelEvent extends AnalyticsEvent2 {

    public CancelEvent(String str, String str2, int i, int i2, double d, String str3, AnalyticsArgs.ServiceProvider serviceProvider) {
        super(str, str2, i, i2, d, str3, serviceProvider);
    }
}
