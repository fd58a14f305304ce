/*
 * One-argument callback bound to a ManageMobileCameraViewModel, where kind picks the action: 0
 * writes the received string into the view model's device name, and any other value adds the view
 * model's origin as the SOURCE parameter of an analytics Parameters builder.
 */
package app.flow2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.manage.ManageMobileCameraViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MobileCameraCallback implements Function1 {

    public final int kind;

    public final ManageMobileCameraViewModel viewModel;

    public MobileCameraCallback(ManageMobileCameraViewModel manageMobileCameraViewModel, int i) {
        this.kind = i;
        this.viewModel = manageMobileCameraViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                // A null name throws here before the view model is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.getDeviceName().setValue(it);
                return Unit.INSTANCE;
            default:
                Parameters param = (Parameters) value;
                Analytics.Params params = Analytics.Params.SOURCE;
                Analytics.AddDeviceOrigin addDeviceOrigin = this.viewModel.getOrigin();
                // A missing origin is sent as an empty string, so SOURCE is set on every call;
                // otherwise the enum constant's name is used.
                String name = null;
                if (addDeviceOrigin != null) {
                    name = addDeviceOrigin.name();
                }
                if (name == null) {
                    name = "";
                }
                param.param(params, name);
                return Unit.INSTANCE;
        }
    }
}
