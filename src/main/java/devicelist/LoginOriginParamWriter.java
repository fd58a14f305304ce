/*
 * Fills an analytics event's SOURCE parameter from the view model's login origin when invoked with
 * a Parameters object, falling back to "N/A". Both kinds write the same parameter; kind 0 also
 * null-checks the view model and the event first.
 */
package devicelist;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOriginParamWriter implements Function1<Parameters, Unit> {
    public final int kind;
    public final DeviceListViewModel viewModel;

    public LoginOriginParamWriter(DeviceListViewModel deviceListViewModel, int i) {
        this.kind = i;
        this.viewModel = deviceListViewModel;
    }

    @Override
    public final Unit invoke(Parameters obj) {
        int i = this.kind;
        DeviceListViewModel deviceListViewModel = this.viewModel;
        Parameters event = obj;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(deviceListViewModel, "this$0");
                Intrinsics.checkNotNullParameter(event, "$this$event");
                Analytics.Params params = Analytics.Params.SOURCE;
                // The origin is read at invocation time, not at construction, so the value
                // reported is whatever the view model holds when the event is built.
                Analytics.LoginOrigin loginOrigin = deviceListViewModel.loginOrigin;
                String value = loginOrigin != null ? loginOrigin.getValue() : null;
                // Covers both a missing origin and an origin whose value is null; for example, no
                // origin gives SOURCE=N/A.
                if (value == null) {
                    value = "N/A";
                }
                event.param(params, value);
                break;
            default:
                Analytics.Params params2 = Analytics.Params.SOURCE;
                Analytics.LoginOrigin loginOrigin2 = deviceListViewModel.loginOrigin;
                String value2 = loginOrigin2 != null ? loginOrigin2.getValue() : null;
                if (value2 == null) {
                    value2 = "N/A";
                }
                event.param(params2, value2);
                break;
        }
        return unit;
    }
}
