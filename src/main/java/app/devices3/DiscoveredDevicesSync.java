/*
 * Takes the newest list of UIDevice entries, copies it into the view model's foundDevices, then
 * rewrites every camera row in uiState so that alreadySaved shows whether a UIDevice with the same
 * URN exists. create keeps the incoming list in discoveredDevices, and invoke calls create and
 * then invokeSuspend. The whole update completes in one pass without suspending.
 */
package app.devices3;

import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.feature.manage_devices.discovery.viewmodel.DiscoverDevicesViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Stores the saved devices and marks discovered cameras that are already saved
public final class DiscoveredDevicesSync extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object discoveredDevices;
    public final DiscoverDevicesViewModel viewModel;

    public DiscoveredDevicesSync(DiscoverDevicesViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override public final Continuation create(Object discoveredDevices, Continuation completion) {
        DiscoveredDevicesSync instance = new DiscoveredDevicesSync(viewModel, completion);
        instance.discoveredDevices = discoveredDevices;
        return instance;
    }

    @Override public final Object invoke(Object object, Object object2) {
        List discoveredDevices = (List) object;
        return ((DiscoveredDevicesSync) create(discoveredDevices, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(Object obj) {
        CoroutineSingletons ss = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) discoveredDevices;
        // Clearing before addAll makes foundDevices hold only the newest list, so a URN missing
        // from it no longer marks any row as saved.
        this.viewModel.foundDevices.clear();
        ArrayList foundDevices = viewModel.foundDevices;
        foundDevices.addAll((Collection) list);
        MutableStateFlow uiState;
        Object current;
        DiscoveryPageUiState state;
        ArrayList updatedDevices;
        // The new state is built from the value just read and stored with compareAndSet. If
        // another writer changed uiState in between, the swap fails and every row is marked again
        // from the fresh value. Shift 14 keeps hideManualEntry, isSearching and noWifiConnection
        // and replaces only devices with updatedDevices.
        do {
            uiState = this.viewModel.uiState;
            Object object = uiState.getValue();
            current = object;
            state = (DiscoveryPageUiState) current;
            Iterable iterable = (Iterable) state.devices;
            updatedDevices = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (true) {
                boolean hasSavedDevice = false;
                if (!iterator.hasNext()) {
                    break;
                }
                DiscoveredCameraItemState cameraItemState = (DiscoveredCameraItemState) iterator.next();
                label: {
                    // An empty foundDevices skips the search and leaves hasSavedDevice false.
                    // Otherwise the inner loop stops at the first UIDevice whose getUrn equals the
                    // row's deviceUrn; two null URNs also count as a match.
                    if (!(foundDevices instanceof Collection) || !foundDevices.isEmpty()) {
                        Iterator iterator2 = foundDevices.iterator();
                        do {
                            if (!iterator2.hasNext()) {
                                break label;
                            }
                        } while (!Intrinsics.areEqual(((UIDevice) iterator2.next()).getUrn(), cameraItemState.deviceUrn));
                        hasSavedDevice = true;
                    }
                }
                // hasSavedDevice is reset to false at the top of each pass, so a match never
                // carries over from the previous row.
                updatedDevices.add(DiscoveredCameraItemState.copy$default(cameraItemState, hasSavedDevice, null, 507));
            }
        } while (!uiState.compareAndSet(current, DiscoveryPageUiState.copy$default(state, updatedDevices, false, false, 14)));
        return Unit.INSTANCE;
    }
}
