/*
 * Writes one integer analytics parameter on a Parameters receiver, choosing the key by kind: 0
 * gives DURATION, 1 ONVIF_COUNT, and 2 or any other kind COUNT.
 */
package app.screens;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

public final class AnalyticsParamSetter implements Function1 {
    public final int kind;
    public final int value;

    /**
     * Arguments arrive value first, then kind.
     */
    public AnalyticsParamSetter(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Parameters event = (Parameters) obj;
        switch (i) {
            case 0:
                // Only the kind 0 branch passes the receiver to l_2.f under the name $this$event.
                l_2.f(event, "$this$event");
                event.param(Analytics.Params.DURATION, this.value);
                return Unit.INSTANCE;
            case 1:
                event.param(Analytics.Params.ONVIF_COUNT, this.value);
                return Unit.INSTANCE;
            case 2:
                event.param(Analytics.Params.COUNT, this.value);
                return Unit.INSTANCE;
            default:
                event.param(Analytics.Params.COUNT, this.value);
                return Unit.INSTANCE;
        }
    }
}
