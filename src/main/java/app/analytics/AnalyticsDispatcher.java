/*
 * Adapts one of three Analytics span-parameter setters to a one-argument function: the kind fixed
 * at construction picks the setter, and each call casts its argument to Parameters and passes it
 * with the stored event id.
 */
package app.analytics;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import kotlin.jvm.functions.Function1;

public final class AnalyticsDispatcher implements Function1 {
    public final int kind;
    public final Integer eventId;

    public AnalyticsDispatcher(int kind, Integer eventId) {
        this.kind = kind;
        this.eventId = eventId;
    }

    @Override
    public final Object invoke(Object value) {
        Parameters parameters = (Parameters) value;
        // Only 0 and 1 are matched exactly; every other kind, negative included, falls to the dpad
        // setter.
        switch (this.kind) {
            case 0:
                return Analytics.setSpanParamToggle(this.eventId, parameters);
            case 1:
                return Analytics.setSpanParam(this.eventId, parameters);
            default:
                return Analytics.setSpanParamDpad(this.eventId, parameters);
        }
    }
}
