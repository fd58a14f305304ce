/*
 * Called with a FlowCollector, a Throwable and a continuation. It sends two analytics reports
 * carrying the number of camera rows currently on the discovery page, then atomically marks the
 * search as finished. The Throwable plays no part, so the same reports go out whatever value it
 * holds.
 */
package app.devices3;

import app.screens.AnalyticsParamSetter;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.AnalyticsEvent;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Reports the discovery result once the discovery flow completes and clears the searching flag
public final class OnvifRefreshTracker extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DiscoverDevicesViewModel viewModel;

    public OnvifRefreshTracker(DiscoverDevicesViewModel viewModel, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector collector = (FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;   
        Continuation continuation = (Continuation) obj3;
        // Builds a new instance directly instead of going through create, then runs its single
        // non-suspending pass.
        return new OnvifRefreshTracker(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object obj) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The count is taken before the state swap, from whatever rows uiState holds at this
        // moment.
        int size = ((DiscoveryPageUiState) this.viewModel.uiState.getValue()).devices.size();
        AnalyticsParamSetter analyticsParamSetter = new AnalyticsParamSetter(size, 1);
        this.viewModel.analytics.event(Analytics.Events.DISCOVERY_ONVIF_REFRESHED, analyticsParamSetter);
        this.viewModel.analytics.trackEvent(new AnalyticsEvent.CameraDiscoveryFound(size, this.viewModel.args.origin));
        MutableStateFlow uiState;
        Object current;
        // Retry until compareAndSet succeeds. Shift 9 keeps devices and noWifiConnection, sets
        // isSearching to false, and, because bit 2 is clear, also resets hideManualEntry to false.
        do {
            uiState = this.viewModel.uiState;
            Object object = uiState.getValue();
            current = object;
        } while (!uiState.compareAndSet(current, DiscoveryPageUiState.copy$default((DiscoveryPageUiState) current, null, false, false, 9)));
        return Unit.INSTANCE;
    }
}
