/*
 * Fills an analytics Parameters object with details of one UIDevice when invoked as a Kotlin
 * function: a type label, the manufacturer, the model and the number of channels. The kind chosen
 * at construction only selects the type label. The argument is cast to Parameters, so passing any
 * other type throws ClassCastException.
 */
package app.device;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeviceParamsMapper implements Function1 {
    public final int kind;
    public final UIDevice device;

    public DeviceParamsMapper(UIDevice device, int i) {
        this.kind = i;
        this.device = device;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        UIDevice device = this.device;
        // Kinds 0 and 1 both label the device "stream"; any other value, such as 2 or -1, falls
        // through to the "onvif" label.
        switch (i) {
            case 0:
                Parameters parameters = (Parameters) obj;
                parameters.param(Analytics.Params.TYPE, "stream");
                parameters.param(Analytics.Params.MANUFACTURER, device.getManufacturer());
                parameters.param(Analytics.Params.MODEL, device.getModel());
                // The channel count is the size of the device's channel list, read afresh on each
                // invocation.
                parameters.param(Analytics.Params.CHANNEL_COUNT, device.getChannels().size());
                // Unit.INSTANCE is the Kotlin function result; the useful output is the side
                // effect on the Parameters.
                return Unit.INSTANCE;
            case 1:
                Parameters parameters2 = (Parameters) obj;
                parameters2.param(Analytics.Params.TYPE, "stream");
                parameters2.param(Analytics.Params.MANUFACTURER, device.getManufacturer());
                parameters2.param(Analytics.Params.MODEL, device.getModel());
                parameters2.param(Analytics.Params.CHANNEL_COUNT, device.getChannels().size());
                return Unit.INSTANCE;
            default:
                Parameters parameters3 = (Parameters) obj;
                parameters3.param(Analytics.Params.TYPE, "onvif");
                parameters3.param(Analytics.Params.MANUFACTURER, device.getManufacturer());
                parameters3.param(Analytics.Params.MODEL, device.getModel());
                parameters3.param(Analytics.Params.CHANNEL_COUNT, device.getChannels().size());
                return Unit.INSTANCE;
        }
    }
}
