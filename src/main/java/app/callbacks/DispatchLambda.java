/*
 * DispatchLambda is a single two-argument callback type whose behaviour is chosen by the case
 * index fixed at construction. The receiver it holds is cast to a different type in each case,
 * such as a view model, fragment, activity, view, drag state or adapter, and the two call
 * arguments are cast to match that case. Some cases build values from their inputs and return
 * them: default-view item lists, mapped layout channels, or the main page state. Other cases act
 * on the receiver's state or hand work to a coroutine, and they return Unit. An index outside 0 to
 * 7 falls through to the PTZ branch.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;

import Cg.E_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.channels.ChannelItem;

import app.direction.PTZDirection;

import app.webrtc.host.DelayedStateUpdateCoroutine;

import app.webrtc.host.WebRtcHostSessionManager;

import app.tv.main.AddItemRow;
import app.tv.main.DeviceItem;
import app.tv.main.DevicesSection;
import app.tv.main.LayoutItem;
import app.tv.main.LayoutsSection;
import app.tv.main.MainPageSection;
import app.tv.main.MainPageState;
import app.tv.main.MobileDeviceItem;
import app.tv.main.OtherTabSection;
import app.tv.main.RemoteDevicesSection;

import app.tv.player.LoginPromptContinuation;
import app.tv.player.TvPlayerItem;
import app.tv.player.TvPlayerState;

import app.layout.ReorderChannel;

import app.util4.Strings;

import app.ui.auth.AppUtils;

import logging.AppLog;

import app.ptz.PanToDirection;
import app.ptz.Down;
import app.ptz.Left;
import app.ptz.Right;
import app.ptz.Up;

import app.password.ViewModelFunctionAdapter;

import app.validation.DeviceSelectionState;
import app.validation.SwapItemsCoroutine;

import features.FeatureFlags;
import features.NoSession;
import features.Session;

import streaming.CameraSource;


import g0.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.lifecycle.K_2;
import androidx.lifecycle.g0_2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.android.widget.PlayerControlView;
import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.common.user.settings.default_view.DefaultViewModel;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;
import com.galvotia.mvr.android.domain.model.data.UILayout;
import com.galvotia.mvr.android.feature.camera.viewmodel.WebRtcHostViewModel;
import com.galvotia.mvr.android.feature.player.VideoPlayerFragment;
import com.galvotia.mvr.android.feature.player.ptz.PtzControllerViewModel;
import com.galvotia.mvr.android.tv.ui.layout.ManageLayoutViewModel;
import com.galvotia.mvr.android.tv.ui.main.TvMainViewModel;
import com.galvotia.mvr.android.tv.ui.player.TvGridPlayerFragment;
import com.galvotia.mvr.android.tv.ui.player.TvPlayerViewModel;
import com.galvotia.mvr.android.ui.camera.DeviceAsCameraActivity;

/**
 * Implements kotlin Function2, so one instance can be passed wherever a two-argument callback is
 * expected. The case index picks the body and the receiver supplies its context.
 */
public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the switch branch in invoke. It is set once and never changes, so an instance always
     * runs the same branch. Values from 0 to 7 have their own branch and any other value runs the
     * PTZ default.
     */
    public final int caseIndex;
    /**
     * The object a case acts on. Each branch casts it to its own expected type, so pairing a case
     * index with a receiver of another type fails with a ClassCastException only when invoke is
     * called, not here.
     */
    public final Object receiver;

    /**
     * Only stores the two values. Nothing is checked until invoke casts the receiver.
     */
    public DispatchLambda(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    /**
     * Copies the receiver into a local once, then dispatches on caseIndex. Each branch reads arg1
     * and arg2 as its own types. Value-building cases return their result, and side-effect cases
     * return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {

        Object receiver = this.receiver;

        switch (caseIndex) {
            case 0: {
                List list = (List) arg1;
                List list12 = (List) arg2;

                // Case 0 takes a device list and a layout list, either of which may be null. It
                // returns a We.m made from the two item lists.
                DefaultViewModel model = (DefaultViewModel) receiver;

                ArrayList new_list1 = new ArrayList();
                // A null device list is replaced with Xe.q_2.emptyList(), so null input yields an
                // empty device item list rather than an exception.
                Iterable devices = (Iterable) (list == null ? Xe.q_2.emptyList() : list);
                for (Object element : devices) {
                    UIDevice candidate = (UIDevice) element;
                    // Demo devices are dropped before mapping, so they never appear as
                    // default-view choices.
                    if (!candidate.isDemo()) {
                        new_list1.add(element);
                    }
                }
                // Pre-sizes the output from the filtered list, falling back to 10 when Xe.r_2
                // cannot take a size from it.
                ArrayList new_list2 = new ArrayList(Xe.r_2.collectionSizeOrDefault(new_list1, 10));
                Iterator new_list2_iterator = new_list1.iterator();
                while (new_list2_iterator.hasNext()) {
                    Object next = new_list2_iterator.next();
                    UIDevice device = (UIDevice) next;
                    // The last argument is kf.l_2.a applied to the stored DefaultView preference
                    // and this device's id. The preference is read again for each device. Devices
                    // pass their type, while layouts below pass null in that position.
                    new_list2.add(new DefaultViewItem(device.getName(), device.getColor(), device.getIcon(), device.getId(), device.getType(), kf.l_2.a(model.contextHolder.preferences.getString("com.galvotia.mvr.android.DefaultView", null), device.getId())));
                }

                // The layout list gets the same null handling and demo filtering as the devices,
                // so the two halves of the result are built the same way.
                Iterable layouts = (Iterable) (list12 == null ? Xe.q_2.emptyList() : list12);
                Collection visibleLayouts = new ArrayList();
                for (Object element : layouts) {
                    UILayout it = (UILayout) element;
                    if (!it.isDemo()) {
                        visibleLayouts.add(element);
                    }
                }
                Iterable visibleLayoutsIterable = (List) visibleLayouts;
                Collection layoutItems = new ArrayList(Xe.r_2.collectionSizeOrDefault(visibleLayoutsIterable, 10));
                for (Object item : visibleLayoutsIterable) {
                    UILayout element = (UILayout) item;
                    // Layout items carry null where device items carry a device type. Their flag
                    // is computed from the same DefaultView preference and the layout id.
                    layoutItems.add(new DefaultViewItem(element.getName(), element.getColor(), element.getIcon(), element.getId(), null, kf.l_2.a(model.contextHolder.preferences.getString("com.galvotia.mvr.android.DefaultView", null), element.getId())));
                }
                return new We.m(new_list2, (List) layoutItems);
            }

            case 1: {
                g1.p_2 change = (g1.p_2) arg1;
                T0.b_2 b_2_receiver = (T0.b_2) arg2;
                change.a();
                long dragAmount = b_2_receiver.a;

                // Case 1 runs for each drag step on a reorderable grid. arg2 carries the step
                // amount, which is added into anchorOffset before anything else, so the
                // accumulated offset is current for the scroll decision below.
                DeviceSelectionState state = (DeviceSelectionState) receiver;
                MutableState mutableState = state.anchorOffset;
                mutableState.setValue(new T0.b_2(T0.b_2.j(((T0.b_2) mutableState.getValue()).a, dragAmount)));
                // With no selected item, only the offset is updated and nothing is swapped or
                // scrolled.
                g0.q_2 selectedItem = state.selectedItem();
                if (selectedItem != null) {
                    // anchor absolute offset in container
                    long selectedOffset = selectedItem.u;
                    // selectedItem.u packs two ints into one long: the high 32 bits are compared
                    // with x and the low 32 bits with y in the loop below. They are split here and
                    // combined with the dragged item's own offset to get its top-left.
                    long anchorTopLeft = T0.b_2.j(mf.a_2.d((int) (selectedOffset >> 32), (int) (selectedOffset & 0xFFFFFFFFL)), state.draggedItemOffset());
                    // content size
                    long size = Strings.toSize(selectedItem.t);
                    float anchorLeft = T0.b_2.e(anchorTopLeft);
                    float anchorRight = T0.e_2.d(size) + anchorLeft;
                    float anchorTop = T0.b_2.f(anchorTopLeft);
                    long anchorBottomRight = mf.a_2.d(anchorRight, T0.e_2.b(size) + anchorTop);
                    // The centre of the dragged item comes from its top-left, its bottom-right and
                    // the factor 2.0, all passed through T0.b_2 helpers. The search below tests
                    // this point, not the item's edges, against each visible item.
                    long centerOffset = T0.b_2.j(anchorTopLeft, T0.b_2.b(T0.b_2.i(anchorBottomRight, anchorTopLeft), 2.0F));
                    y_2 gridState = state.listState;
                    int anchorId1 = selectedItem.a;
                    // Only items in gridState.g().g are scanned, so a drop target must be on
                    // screen for a swap to happen here.
                    Iterator iterator = ((Iterable) gridState.g().g).iterator();
                    g0.q_2 exchangedWithItem = null;
                    // find the visible item under the center of the dragged one
                    while (iterator.hasNext()) {
                        g0.q_2 item = (g0.q_2) iterator.next();
                        int itemLeft = (int) (item.u >> 32);
                        int itemRight = (int) (AppUtils.contentSize(item) >> 32);
                        int draggedCenterX = (int) T0.b_2.e(centerOffset);
                        // A candidate's horizontal span runs from the high half of item.u to the
                        // high half of AppUtils.contentSize(item), with both ends inclusive. For
                        // example, a left of 100, a right of 300 and a centre x of 200 keep the
                        // candidate, while a centre x of 350 skips it.
                        if (itemLeft > draggedCenterX || draggedCenterX > itemRight) {
                            continue;
                        }
                        int itemTop = (int) (item.u & 0xFFFFFFFFL);
                        int itemBottom = (int) (AppUtils.contentSize(item) & 0xFFFFFFFFL);
                        int draggedCenterY = (int) T0.b_2.f(centerOffset);
                        // The vertical test uses the low halves in the same way. The dragged
                        // item's own index is skipped, so it can never be matched with itself.
                        if (itemTop > draggedCenterY || draggedCenterY > itemBottom || anchorId1 == item.a) {
                            continue;
                        }
                        exchangedWithItem = item;
                        break;
                    }
                    if (exchangedWithItem != null) {
                        // Index of the first visible grid item. Adding cellCount to it gives the
                        // one index that is handled specially below.
                        int firstVisibleIndex = gridState.b.b.d();
                        int newIndex = exchangedWithItem.a;
                        Integer exchange;
                        // When either index equals firstVisible plus cellCount, the other one of
                        // the pair is passed as the exchange value. For example, with first
                        // visible 4 and cellCount 3, a target of 7 gives exchange = anchor index,
                        // and an anchor at 7 gives exchange = target index. For any other pair,
                        // exchange stays null.
                        if (newIndex == firstVisibleIndex + state.cellCount) {
                            exchange = anchorId1;
                        } else if (anchorId1 == gridState.b.b.d() + state.cellCount) {
                            exchange = newIndex;
                        } else {
                            exchange = null;
                        }
                        if (exchange != null) {
                            // The special pair is handed to SwapItemsCoroutine through E_2.x on
                            // state.scope. Every other pair calls onSelect directly with the old
                            // and new index.
                            E_2.x(state.scope, null, null, new SwapItemsCoroutine(state, exchange, selectedItem, exchangedWithItem, null), 3);
                        } else {
                            state.onSelect.invoke(anchorId1, newIndex);
                        }
                        // selectedId moves to the new index in both paths. The early return then
                        // skips the auto-scroll check for this step.
                        state.selectedId.setValue(newIndex);
                        return Unit.INSTANCE;
                    }

                    float targetScroll;
                    // With no swap, the sign of the accumulated offset's component that is also
                    // used for the centre's y picks the edge. A positive value compares the
                    // dragged bottom edge with gridState.g().i, a negative value compares the top
                    // edge with g().h, and zero gives no scroll.
                    if (T0.b_2.f(((T0.b_2) mutableState.getValue()).a) > 0.0F) {
                        targetScroll = a.a_2.n(T0.b_2.f(anchorBottomRight) - gridState.g().i, 0.0F);
                    } else if (T0.b_2.f(((T0.b_2) mutableState.getValue()).a) < 0.0F) {
                        targetScroll = a.a_2.o(T0.b_2.f(anchorTopLeft) - gridState.g().h, 0.0F);
                    } else {
                        targetScroll = 0.0F;
                    }

                    // A zero result is not sent, so state.channel only receives scroll requests
                    // that are non-zero.
                    if (targetScroll != 0.0F) {
                        Float value = Float.valueOf(targetScroll);
                        state.channel.offer(value);
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                List list = (List) arg1;
                UILayout layout = (UILayout) arg2;

                // Case 2 maps a layout's channels to ChannelItems using the device list. It
                // returns the device list it was given, or an empty list when that list is null.
                ManageLayoutViewModel model = (ManageLayoutViewModel) receiver;

                // A null device list leaves the view model's selected items, name draft and layout
                // unchanged.
                if (list == null) {
                    list = Xe.q_2.emptyList();
                } else {
                    K_2 _selectedItems = model.selectedItems;
                    List<UIChannel> channels = layout != null ? layout.getChannels() : null;
                    // A null layout, or a layout whose channels are null, gives no channels, so
                    // the selected items are set to an empty list.
                    Iterable layoutChannels = (Iterable) (channels == null ? Xe.q_2.emptyList() : channels);
                    ArrayList mappedItems = new ArrayList();

                    for (Object element : layoutChannels) {
                        UIChannel it = (UIChannel) element;
                        Object item = null;
                        // For each layout channel, the search picks the first device that owns a
                        // channel whose id matches under kf.l_2.a. Devices later in the list are
                        // not checked once one matches.
                        Iterator iterator = ((Iterable) list).iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            UIDevice device = (UIDevice) candidate;
                            Iterable deviceChannels = (Iterable) device.getChannels();
                            boolean hasChannel = false;
                            // An empty channel collection is skipped without iterating. Any other
                            // Iterable is scanned until a match is found.
                            if (!(deviceChannels instanceof Collection && ((Collection) deviceChannels).isEmpty())) {
                                Iterator it2 = deviceChannels.iterator();
                                while (it2.hasNext()) {
                                    if (kf.l_2.a(((UIChannel) it2.next()).getId(), it.getId())) {
                                        hasChannel = true;
                                        break;
                                    }
                                }
                            }
                            if (hasChannel) {
                                item = candidate;
                                break;
                            }
                        }

                        UIDevice sourceDevice = (UIDevice) item;
                        ChannelItem mappedItem = null;
                        if (sourceDevice != null) {
                            // Devices with more than one channel show the channel's own name,
                            // while single-channel devices show their display name. For example, a
                            // 4-channel device gives the channel name and a 1-channel device gives
                            // the device name.
                            String channelName = sourceDevice.getChannels().size() > 1 ? it.getName() : uidevice.DisplayNameKt.displayName(sourceDevice);

                            mappedItem = new ChannelItem(
                                    channelName,
                                    it,
                                    true,
                                    sourceDevice.getType(),
                                    sourceDevice.getColor(),
                                    sourceDevice.getIcon()
                            );
                        }

                        // Channels that no device owns produce no ChannelItem, so they silently
                        // drop out of the selection.
                        if (mappedItem != null) {
                            mappedItems.add(mappedItem);
                        }
                    }

                    // The selected items, the layout name draft and the layout are only replaced
                    // after every channel has been mapped.
                    _selectedItems.k(mappedItems);
                    model.layoutNameDraft.k(layout != null ? layout.getName() : null);
                    model.layout = layout;
                }

                return (Object) list;
            }

            case 3: {
                We.m pair2 = (We.m) arg1;
                List list = (List) arg2;

                // Case 3 builds the main page from a We.m of session and devices plus a layout
                // list. A null We.m gives a page with no sections.
                TvMainViewModel model = (TvMainViewModel) receiver;

                if (pair2 != null) {
                    Session session = (Session) pair2.a;
                    List alldevices = (List) pair2.b;

                    List devicesList;
                    // Devices are split by type: ONVIF goes to the devices list, MobileCamera to
                    // the mobile list and STREAM to the others list. Devices of any other
                    // CameraSource type appear in no section. A null device list gives three empty
                    // lists.
                    if (alldevices != null) {
                        ArrayList onvifDevices = new ArrayList();
                        for (Object element : (Iterable) alldevices) {
                            if (((UIDevice) element).getType() == CameraSource.ONVIF) {
                                onvifDevices.add(element);
                            }
                        }
                        devicesList = onvifDevices;
                    } else {
                        devicesList = null;
                    }
                    if (devicesList == null) {
                        devicesList = Xe.q_2.emptyList();
                    }

                    List devicesListMobile;
                    if (alldevices != null) {
                        ArrayList mobileDevices = new ArrayList();
                        for (Object element : (Iterable) alldevices) {
                            if (((UIDevice) element).getType() == CameraSource.MobileCamera) {
                                mobileDevices.add(element);
                            }
                        }
                        devicesListMobile = mobileDevices;
                    } else {
                        devicesListMobile = null;
                    }
                    if (devicesListMobile == null) {
                        devicesListMobile = Xe.q_2.emptyList();
                    }

                    List devicesListOthers;
                    if (alldevices != null) {
                        ArrayList otherDevices = new ArrayList();
                        for (Object element : (Iterable) alldevices) {
                            if (((UIDevice) element).getType() == CameraSource.STREAM) {
                                otherDevices.add(element);
                            }
                        }
                        devicesListOthers = otherDevices;
                    } else {
                        devicesListOthers = null;
                    }
                    if (devicesListOthers == null) {
                        devicesListOthers = Xe.q_2.emptyList();
                    }

                    // first non-demo entry of each kind
                    UIDevice firstDevice = null;
                    for (Object element : (Iterable) devicesList) {
                        if (!((UIDevice) element).isDemo()) {
                            firstDevice = (UIDevice) element;
                            break;
                        }
                    }
                    UIDevice firstMobileDevice = null;
                    for (Object element : (Iterable) devicesListMobile) {
                        if (!((UIDevice) element).isDemo()) {
                            firstMobileDevice = (UIDevice) element;
                            break;
                        }
                    }
                    UIDevice firstOtherDevice = null;
                    for (Object element : (Iterable) devicesListOthers) {
                        if (!((UIDevice) element).isDemo()) {
                            firstOtherDevice = (UIDevice) element;
                            break;
                        }
                    }
                    UILayout firstLayout = null;
                    if (list != null) {
                        for (Object element : (Iterable) list) {
                            if (!((UILayout) element).isDemo()) {
                                firstLayout = (UILayout) element;
                                break;
                            }
                        }
                    }

                    NoSession featuresNull = NoSession.INSTANCE;

                    // layouts
                    List layoutItems = null;
                    if (list != null) {
                        ArrayList items = new ArrayList(Xe.r_2.collectionSizeOrDefault((Iterable) list, 10));
                        for (Object element : (Iterable) list) {
                            UILayout layout = (UILayout) element;
                            // The flag is true only when the session does not match NoSession
                            // under kf.l_2.a, the layout is not the first non-demo layout, and the
                            // layout is not a demo. For example, with [demo A, B, C] and a real
                            // session, A and B get false and C gets true.
                            boolean isSessionValidLayout = !kf.l_2.a(session, featuresNull)
                                    && !kf.l_2.a(layout.getId(), firstLayout != null ? firstLayout.getId() : null)
                                    && !layout.isDemo();
                            // Each row gets three adapters bound to model methods by name and
                            // signature. Each carries its own trailing int, which differs between
                            // rows of different kinds.
                            ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onLayoutClicked", "onLayoutClicked(Lcom/galvotia/mvr/android/tv/ui/main/RowItem$LayoutItem;)V", 0, 17);
                            ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onLayoutDeleteClicked", "onLayoutDeleteClicked(Lcom/galvotia/mvr/android/domain/model/data/UILayout;)V", 0, 18);
                            ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onLayoutEditClicked", "onLayoutEditClicked(Lcom/galvotia/mvr/android/domain/model/data/UILayout;)V", 0, 19);
                            items.add(new LayoutItem(layout, isSessionValidLayout, viewModelFunctionAdapter, viewModelFunctionAdapter2, viewModelFunctionAdapter3));
                        }
                        layoutItems = Xe.y_2.toMutableList(items);
                    }
                    if (layoutItems == null) {
                        layoutItems = new ArrayList();
                    }
                    // An empty section gets a single AddItemRow instead of no rows. Each section
                    // uses its own id, from 0 to 3, and its own empty-text resource.
                    if (layoutItems.isEmpty()) {
                        layoutItems.add(new AddItemRow(2L, R.string.layouts_list_empty_text));
                    }
                    LayoutsSection layoutsSection = new LayoutsSection(layoutItems);

                    // mobile cameras
                    ArrayList mobileItems = new ArrayList(Xe.r_2.collectionSizeOrDefault((Iterable) devicesListMobile, 10));
                    for (Object element : (Iterable) devicesListMobile) {
                        UIDevice device = (UIDevice) element;
                        // Mobile rows use the same flag rule, measured against the first non-demo
                        // mobile device.
                        boolean isSessionValidDevice2 = !kf.l_2.a(session, featuresNull)
                                && !kf.l_2.a(device.getId(), firstMobileDevice != null ? firstMobileDevice.getId() : null)
                                && !device.isDemo();
                        // The peerConnections feature value goes into every mobile row, or -1 when
                        // the session is null.
                        int n = session != null ? FeatureFlags.featuresFor(session).peerConnections : -1;
                        ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onMobileDeviceClicked", "onMobileDeviceClicked(Lcom/galvotia/mvr/android/tv/ui/main/RowItem$MobileDeviceItem;)V", 0, 20);
                        ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceDeleteClicked", "onDeviceDeleteClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 21);
                        ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceEditClicked", "onDeviceEditClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 22);
                        mobileItems.add(new MobileDeviceItem(device, isSessionValidDevice2, n, viewModelFunctionAdapter, viewModelFunctionAdapter2, viewModelFunctionAdapter3));
                    }
                    List mobileDeviceItems = Xe.y_2.toMutableList(mobileItems);
                    if (mobileDeviceItems.isEmpty()) {
                        mobileDeviceItems.add(new AddItemRow(3L, R.string.no_remote_devices_label));
                    }
                    RemoteDevicesSection remoteDevicesSection = new RemoteDevicesSection(mobileDeviceItems);

                    // devices
                    ArrayList devicesItems = new ArrayList(Xe.r_2.collectionSizeOrDefault((Iterable) devicesList, 10));
                    for (Object element : (Iterable) devicesList) {
                        UIDevice device = (UIDevice) element;
                        // Device and other rows use the same flag rule, each measured against the
                        // first non-demo entry of its own list.
                        boolean isSessionValidDevice = !kf.l_2.a(session, featuresNull)
                                && !kf.l_2.a(device.getId(), firstDevice != null ? firstDevice.getId() : null)
                                && !device.isDemo();
                        ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceClicked", "onDeviceClicked(Lcom/galvotia/mvr/android/tv/ui/main/RowItem$DeviceItem;)V", 0, 14);
                        ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceDeleteClicked", "onDeviceDeleteClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 15);
                        ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceEditClicked", "onDeviceEditClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 16);
                        devicesItems.add(new DeviceItem(device, isSessionValidDevice, viewModelFunctionAdapter, viewModelFunctionAdapter2, viewModelFunctionAdapter3));
                    }
                    List deviceItems = Xe.y_2.toMutableList(devicesItems);
                    if (deviceItems == null) {
                        deviceItems = new ArrayList();
                    }
                    if (deviceItems.isEmpty()) {
                        deviceItems.add(new AddItemRow(0L, R.string.devices_list_empty_text));
                    }
                    DevicesSection devicesSection = new DevicesSection(deviceItems);

                    // others
                    ArrayList otherDevicesItems = new ArrayList(Xe.r_2.collectionSizeOrDefault((Iterable) devicesListOthers, 10));
                    for (Object element : (Iterable) devicesListOthers) {
                        UIDevice device = (UIDevice) element;
                        boolean isSessionValidOther = !kf.l_2.a(session, featuresNull)
                                && !kf.l_2.a(device.getId(), firstOtherDevice != null ? firstOtherDevice.getId() : null)
                                && !device.isDemo();
                        // Other-device rows reuse the DeviceItem type and the same model methods
                        // as ONVIF rows, with different trailing ints on their adapters.
                        ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceClicked", "onDeviceClicked(Lcom/galvotia/mvr/android/tv/ui/main/RowItem$DeviceItem;)V", 0, 23);
                        ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceDeleteClicked", "onDeviceDeleteClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 24);
                        ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(1, model, TvMainViewModel.class, "onDeviceEditClicked", "onDeviceEditClicked(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 25);
                        otherDevicesItems.add(new DeviceItem(device, isSessionValidOther, viewModelFunctionAdapter, viewModelFunctionAdapter2, viewModelFunctionAdapter3));
                    }
                    List otherItems = Xe.y_2.toMutableList(otherDevicesItems);
                    if (otherItems.isEmpty()) {
                        otherItems.add(new AddItemRow(1L, R.string.devices_other_list_empty_text));
                    }
                    OtherTabSection otherTabSection = new OtherTabSection(otherItems);

                    // The layout count is logged as null when the layout list is null, while the
                    // device counts are never null because those lists were defaulted to empty.
                    AppLog.logDebug("Devices: " + devicesList.size() + ", Layouts: " + (list != null ? Integer.valueOf(list.size()) : null) + ", MobileCameras: " + devicesListMobile.size() + ", Others: " + devicesListOthers.size(), "MainPageState");

                    // Sections are shown in a fixed order: remote devices, layouts, devices, then
                    // others.
                    List sections = Xe.q_2.listOf(new MainPageSection[]{remoteDevicesSection, layoutsSection, devicesSection, otherTabSection});
                    return new MainPageState(sections);
                }

                List layoutItems2 = Xe.q_2.emptyList();
                return new MainPageState(layoutItems2);
            }

            case 4: {
                // Case 4 shifts both indices down by 2 before passing them on. For example, a move
                // from 3 to 5 becomes ReorderChannel(1, 3).
                int fromIndex = (int) arg1;
                int toIndex = (int) arg2;

                ((ViewModelFunctionAdapter) receiver).invoke((Object) (new ReorderChannel(fromIndex - 2, toIndex - 2)));
                return Unit.INSTANCE;
            }

            case 5: {
                int position = (int) arg1;
                boolean z = (boolean) arg2;

                // Case 5 gets a position and a flag. A true flag passes a LoginPromptContinuation
                // to E_2.x with the scope from g0_2.m, and the selection is left as it is.
                TvGridPlayerFragment fragment = (TvGridPlayerFragment) receiver;
                if (z) {
                    TvPlayerViewModel viewModel = fragment.getViewModel();
                    E_2.x(g0_2.m(viewModel), null, null, new LoginPromptContinuation(viewModel, null), 3);
                } else {
                    MutableStateFlow uiState = fragment.getViewModel().uiState;
                    int previousSelectedPosition = ((TvPlayerState) uiState.getValue()).currentSelectedPosition;
                    Object prevValue;
                    TvPlayerState oldState;
                    ArrayList newList;
                    // select the item at the given position, retrying until the state is swapped atomically
                    do {
                        prevValue = uiState.getValue();
                        oldState = (TvPlayerState) prevValue;
                        Iterable playerItems = (Iterable) oldState.playerItems;
                        newList = new ArrayList(Xe.r_2.collectionSizeOrDefault(playerItems, 10));
                        int index = 0;
                        for (Object item : playerItems) {
                            int nextIndex = index + 1;
                            // The index is checked before use so that a count past
                            // Integer.MAX_VALUE fails instead of wrapping to a negative index.
                            if (index < 0) {
                                Xe.q_2.throwIndexOverflow();
                            }
                            // Only the item whose index equals position is marked selected. A
                            // position outside the list leaves no item selected, while the state
                            // copy below still stores that position.
                            newList.add(TvPlayerItem.copy$default((TvPlayerItem) item, index == position, false, 0, false, false, 32639));
                            index = nextIndex;
                        }
                    } while (!uiState.compareAndSet(prevValue, TvPlayerState.copy$default(oldState, newList, 0, position, 26)));

                    // The toggle is reported only after the state swap has succeeded.
                    fragment.getViewModel().onGridPlayerToggle(1, Analytics.GridPlayerToggleOrigin.DPAD);
                }
                return (Object) Unit.INSTANCE;
            }

            case 6: {
                int level = (int) arg1;
                boolean z = (boolean) arg2;

                // Case 6 logs the battery level and charging flag, then passes both to a
                // DelayedStateUpdateCoroutine through E_2.x on the session manager's appScope.
                DeviceAsCameraActivity deviceAsCameraActivity = (DeviceAsCameraActivity) receiver;

                AppLog.logDebug("Battery level changed: " + level + "%, charging: " + z, "DeviceAsCameraActivity");
                WebRtcHostSessionManager webRtcHostSessionManager = ((WebRtcHostViewModel) deviceAsCameraActivity.viewModel.getValue()).sessionManager;
                E_2.x(webRtcHostSessionManager.appScope, null, null, new DelayedStateUpdateCoroutine(webRtcHostSessionManager, level, z, null), 3);

                return (Object) Unit.INSTANCE;
            }

            case 7: {
                Integer imageQuality = (Integer) arg1;
                // The unboxing result is thrown away, but a null arg1 makes this call throw a
                // NullPointerException before the callback is reached.
                imageQuality.intValue();
                boolean confirmed = (boolean) arg2;

                PlayerControlView view = (PlayerControlView) receiver;

                // The callback runs only when arg2 is false, and nothing happens if the view has
                // no callback set.
                if (!confirmed) {
                    kotlin.jvm.functions.Function1 callback = view.onImageQualityClickAction;
                    if (callback != null) {
                        callback.invoke(imageQuality);
                    }
                }

                return (Object) Unit.INSTANCE;
            }

            default: {
                PTZDirection direction = (PTZDirection) arg1;
                boolean z = (boolean) arg2;

                // The default branch also serves any case index outside 0 to 7. It expects a
                // PTZDirection and a flag, and it forwards both to the PTZ view model.
                VideoPlayerFragment videoPlayerFragment = (VideoPlayerFragment) receiver;
                PtzControllerViewModel ptzViewModel = videoPlayerFragment.getPtzViewModel();
                PTZDirection ptzDirection;
                // The direction is mapped onto one of the four singletons by equals, so an equal
                // but distinct instance is replaced by its canonical object.
                if (direction.equals(Up.INSTANCE)) {
                    ptzDirection = Up.INSTANCE;
                } else if (direction.equals(Down.INSTANCE)) {
                    ptzDirection = Down.INSTANCE;
                } else if (direction.equals(Left.INSTANCE)) {
                    ptzDirection = Left.INSTANCE;
                } else if (direction.equals(Right.INSTANCE)) {
                    ptzDirection = Right.INSTANCE;
                } else {
                    // Any direction besides the four dpad directions throws instead of sending
                    // a PTZ action.
                    throw new B7.n_2(0);
                }
                // The flag from arg2 goes into PanToDirection unchanged, next to the mapped
                // direction.
                ptzViewModel.handleAction(new PanToDirection(ptzDirection, z));

                return Unit.INSTANCE;
            }
        }
    }
}
