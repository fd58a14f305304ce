/*
 * A Kotlin function that adds the add-device origin, when there is one, as the SOURCE analytics
 * parameter. Both switch branches do the same thing, so kind does not change the output.
 */
package app.device;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class OriginParamsMapper implements Function1 {
    public final int kind;
    public final Analytics.AddDeviceOrigin origin;

    public OriginParamsMapper(Analytics.AddDeviceOrigin addDeviceOrigin, int i) {
        this.kind = i;
        this.origin = addDeviceOrigin;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Parameters parameters = (Parameters) obj;
                Analytics.AddDeviceOrigin addDeviceOrigin = this.origin;
                // A null origin leaves the Parameters untouched and still returns Unit.
                if (addDeviceOrigin == null) {
                    return Unit.INSTANCE;
                }
                // The parameter gets the origin's getValue() text, not the origin object itself.
                parameters.param(Analytics.Params.SOURCE, addDeviceOrigin.getValue());
                return Unit.INSTANCE;
            default:
                Parameters parameters2 = (Parameters) obj;
                Analytics.AddDeviceOrigin addDeviceOrigin2 = this.origin;
                if (addDeviceOrigin2 == null) {
                    return Unit.INSTANCE;
                }
                parameters2.param(Analytics.Params.SOURCE, addDeviceOrigin2.getValue());
                return Unit.INSTANCE;
        }
    }
}
