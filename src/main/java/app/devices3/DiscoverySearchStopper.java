/*
 * Receives a FlowCollector, which it ignores, and atomically rewrites the discovery view model's
 * uiState so the page shows a search in progress. Its single pass never suspends.
 */
package app.devices3;

import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// Sets the searching flag and clears the no-Wi-Fi flag when collection starts
public final class DiscoverySearchStopper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DiscoverDevicesViewModel viewModel;

    public DiscoverySearchStopper(DiscoverDevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * The incoming object is not stored; each instance carries only the view model.
     */
    @Override public final Continuation create(Object obj, Continuation continuation) {
        return new DiscoverySearchStopper(this.viewModel, continuation);
    }

    @Override public final Object invoke(Object object, Object object2) {
        return ((DiscoverySearchStopper) create((FlowCollector) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object object) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        MutableStateFlow uiState = this.viewModel.uiState;
        Object current;
        // Read, copy and compareAndSet repeat until no other writer changes uiState in between.
        // Shift 3 keeps devices and hideManualEntry, isSearching becomes true and noWifiConnection
        // false. The null devices argument is ignored because bit 1 is set.
        do {
            Object value = uiState.getValue();
            current = value;
        } while (!uiState.compareAndSet(current, DiscoveryPageUiState.copy$default((DiscoveryPageUiState) current, null, true, false, 3)));
        return Unit.INSTANCE;
    }
}
