/*
 * Rebuilds the device list screen state each time it receives a session together with a list of
 * UIDevice items. It splits the items by camera source and marks each one as selected, locked and
 * positioned within its group. It logs an analytics event for each group whose size changed, then
 * swaps a new DeviceListState into the view model's state flow. It reads the view model's
 * selection, stored counts, analytics, remote configuration and state, and writes the counts and
 * the state back.
 */
package devicelist;

import We.m;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.ui.device.DeviceListViewModel;

import features.AppFeatures;
import features.FeatureFlags;
import features.Session;
import features.UnrestrictedSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import streaming.CameraSource;
import streaming.TilePosition;

public final class DeviceListUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final DeviceListViewModel viewModel;

    public DeviceListUpdateContinuation(DeviceListViewModel deviceListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = deviceListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceListUpdateContinuation deviceListUpdateContinuation = new DeviceListUpdateContinuation(this.viewModel, continuation);
        deviceListUpdateContinuation.result = obj;
        return deviceListUpdateContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to m before create, so a value of any other type fails here
        // with a ClassCastException.
        return ((DeviceListUpdateContinuation) create((m) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so it
        // runs to completion in one call.
        ResultKt.throwOnFailure(obj);
        m pair = (m) this.result;
        // Field a of the incoming value is read as the Session and field b as the list of UIDevice
        // items.
        Session session = (Session) pair.a;
        List list = (List) pair.b;
        // One pass per type keeps each group in input order: ONVIF items, MobileCamera items and
        // STREAM items. Items of any other source appear in no group.
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
            if (((UIDevice) element).getType() == CameraSource.ONVIF) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element : list) {
            if (((UIDevice) element).getType() == CameraSource.MobileCamera) {
                arrayList2.add(element);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object element : list) {
            if (((UIDevice) element).getType() == CameraSource.STREAM) {
                arrayList3.add(element);
            }
        }
        // First non-demo device of each type is never locked
        Iterator it = arrayList2.iterator();
        Object obj2;
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (!((UIDevice) obj2).isDemo()) {
                break;
            }
        }
        // Null when the group is empty or every mobile camera is a demo. In that case no item
        // matches the unlock id, so outside an unrestricted session every non-demo camera is
        // locked.
        UIDevice uIDevice = (UIDevice) obj2;
        Iterator it2 = arrayList.iterator();
        Object obj3;
        while (true) {
            if (!it2.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it2.next();
            if (!((UIDevice) obj3).isDemo()) {
                break;
            }
        }
        UIDevice uIDevice2 = (UIDevice) obj3;
        Iterator it3 = arrayList3.iterator();
        Object obj4;
        while (true) {
            if (!it3.hasNext()) {
                obj4 = null;
                break;
            }
            obj4 = it3.next();
            if (!((UIDevice) obj4).isDemo()) {
                break;
            }
        }
        UIDevice uIDevice3 = (UIDevice) obj4;
        ArrayList<DeviceState> mobileCameraStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        Iterator iterator = arrayList2.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow: Kotlin's indexed iteration throws
            // instead of wrapping to a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UIDevice item = (UIDevice) element;
            // Selection is read from the view model's shared SelectionState at build time, matched
            // by UIDevice equality.
            boolean isSelected = this.viewModel.selection.selectedItems.contains(item);
            boolean isSelectionMode = this.viewModel.selection.isSelectionMode;
            // Locked unless the session is UnrestrictedSession, the item shares the id of the
            // group's first non-demo device, or the item is a demo. For example, with a restricted
            // session and non-demo cameras A then B, only B is locked.
            boolean isLocked = !Intrinsics.areEqual(session, UnrestrictedSession.INSTANCE)
                    && !Intrinsics.areEqual(item.getId(), uIDevice != null ? uIDevice.getId() : null) && !item.isDemo();
            // Features are looked up for each item, and their peerConnections value becomes the
            // mobile camera's maxViewCount. ONVIF devices and streams get 1.
            AppFeatures appFeatures = FeatureFlags.featuresFor(session);
            // Three items get TOP, MIDDLE, BOTTOM; two items get TOP, BOTTOM; a single item gets
            // SINGLE.
            TilePosition position = arrayList2.size() == 1 ? TilePosition.SINGLE : index == 0 ? TilePosition.TOP : index == arrayList2.size() - 1 ? TilePosition.BOTTOM : TilePosition.MIDDLE;
            mobileCameraStates.add(new DeviceState(item, isSelectionMode, isSelected, isLocked, appFeatures.peerConnections, position));
            index = nextIndex;
        }
        ArrayList<DeviceState> deviceStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int index2 = 0;
        for (Object element : arrayList) {
            int nextIndex2 = index2 + 1;
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UIDevice item2 = (UIDevice) element;
            boolean isSelected2 = this.viewModel.selection.selectedItems.contains(item2);
            boolean isSelectionMode2 = this.viewModel.selection.isSelectionMode;
            boolean isLocked2 = !Intrinsics.areEqual(session, UnrestrictedSession.INSTANCE)
                    && !Intrinsics.areEqual(item2.getId(), uIDevice2 != null ? uIDevice2.getId() : null) && !item2.isDemo();
            TilePosition position2 = arrayList.size() == 1 ? TilePosition.SINGLE : index2 == 0 ? TilePosition.TOP : index2 == arrayList.size() - 1 ? TilePosition.BOTTOM : TilePosition.MIDDLE;
            deviceStates.add(new DeviceState(item2, isSelectionMode2, isSelected2, isLocked2, 1, position2));
            index2 = nextIndex2;
        }
        ArrayList<DeviceState> streamStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        int index3 = 0;
        for (Object element : arrayList3) {
            int nextIndex3 = index3 + 1;
            if (index3 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            UIDevice item3 = (UIDevice) element;
            boolean isSelected3 = this.viewModel.selection.selectedItems.contains(item3);
            boolean isSelectionMode3 = this.viewModel.selection.isSelectionMode;
            boolean isLocked3 = !Intrinsics.areEqual(session, UnrestrictedSession.INSTANCE)
                    && !Intrinsics.areEqual(item3.getId(), uIDevice3 != null ? uIDevice3.getId() : null) && !item3.isDemo();
            TilePosition position3 = arrayList3.size() == 1 ? TilePosition.SINGLE : index3 == 0 ? TilePosition.TOP : index3 == arrayList3.size() - 1 ? TilePosition.BOTTOM : TilePosition.MIDDLE;
            streamStates.add(new DeviceState(item3, isSelectionMode3, isSelected3, isLocked3, 1, position3));
            index3 = nextIndex3;
        }
        // Each counter holds the last size reported: the ONVIF count in pollCount, streams in
        // retryCount and mobile cameras in attemptCount. An event fires only on change; for
        // example, a stored 2 and a new 3 stores 3 and sends DEVICES_SHOWN with DEVICES_COUNT 3.
        if (this.viewModel.pollCount != deviceStates.size()) {
            this.viewModel.pollCount = deviceStates.size();
            this.viewModel.analytics.event(Analytics.Events.DEVICES_SHOWN, new CountParamWriter(deviceStates, 0));
        }
        if (this.viewModel.retryCount != streamStates.size()) {
            this.viewModel.retryCount = streamStates.size();
            this.viewModel.analytics.event(Analytics.Events.STREAMS_SHOWN, new CountParamWriter(streamStates, 1));
        }
        if (this.viewModel.attemptCount != mobileCameraStates.size()) {
            this.viewModel.attemptCount = mobileCameraStates.size();
            this.viewModel.analytics.event(Analytics.Events.WEBRTC_MOBILE_CAMERAS_SHOWN, new CountParamWriter(mobileCameraStates, 2));
        }
        // Retry until the state flow accepts the new state
        MutableStateFlow stateFlow;
        Object prevValue;
        boolean showHolidaySaleBanner;
        do {
            stateFlow = this.viewModel.state;
            prevValue = stateFlow.getValue();
            DeviceListState deviceListState = (DeviceListState) prevValue;
            // The banner shows only when the remote-config lookup for holiday_sale_upsell yields
            // true and the session is not UnrestrictedSession. It is reread on every attempt.
            showHolidaySaleBanner = this.viewModel.remoteConfiguration.remoteConfig.g.d("holiday_sale_upsell").a()
                    && !Intrinsics.areEqual(session, UnrestrictedSession.INSTANCE);
            deviceListState.getClass();
        } while (!stateFlow.compareAndSet(prevValue, new DeviceListState(false, mobileCameraStates, deviceStates, streamStates, showHolidaySaleBanner)));
        return Unit.INSTANCE;
    }
}
