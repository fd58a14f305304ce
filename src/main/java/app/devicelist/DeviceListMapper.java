/*
 * Turns device data into the rows of a grouped list for the playback screen, with one instance per
 * section chosen by kind. The DVR branch takes a pair of a device list and a list of expanded
 * device ids. It keeps multi-channel devices, appends each expanded device's channels right after
 * it, then sets each row's tile position in a second pass. The ONVIF branch filters single-channel
 * ONVIF devices and sets positions while building rows. Every row's click is bound to a
 * PlaybackViewModel method, and apart from the DVR branch's early empty return on null input, both
 * branches put a section header first, with a placeholder row when the section is empty.
 */
package app.devicelist;

import Xe.q_2;
import Xe.r_2;
import Xe.y_2;

import app.password.ViewModelFunctionAdapter;

import com.galvotia.mvr.android.common.resources.R;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

import streaming.CameraSource;
import streaming.TilePosition;

import We.m;

/**
 * Maps device lists into list items: kind 0 builds the DVR list (devices with
 * several channels, expanded ones followed by their channels), any other kind
 * builds the list of single-channel ONVIF cameras.
 */
public final class DeviceListMapper implements Function1 {
    /**
     * 0 selects the DVR branch and every other value selects the ONVIF branch, so
     * PlaybackViewModel passes 0 for dvrItems and 1 for onvifItems.
     */
    public final int kind;
    /**
     * Receiver of every click adapter created here, so row clicks end in onDvrClick,
     * onChannelClick or onClick on this view model.
     */
    public final PlaybackViewModel viewModel;

    public DeviceListMapper(PlaybackViewModel deviceListViewModel2, int kind) {
        this.kind = kind;
        this.viewModel = deviceListViewModel2;
    }

    @Override // jf.k
    public final Object invoke(Object input) {
        // Only set and returned by the ONVIF branch.
        List list;
        switch (this.kind) {
            case 0:
                // Input is a pair: field a holds the devices and field b the ids of DVRs whose
                // channels are shown.
                m pair = (m) input;
                PlaybackViewModel deviceListViewModel2 = this.viewModel;
                l_2.f(deviceListViewModel2, "this$0");
                l_2.f(pair, "<destruct>");
                List<UIDevice> devices = (List) pair.a;
                List expandedIds = (List) pair.b;
                // A null side returns a bare empty list, without the header or placeholder row
                // that the normal path adds.
                if (devices == null) {
                    return q_2.emptyList();
                }
                if (expandedIds == null) {
                    return q_2.emptyList();
                }
                ArrayList dvrDevices = new ArrayList();
                for (Object candidate : devices) {
                    // Only devices with two or more channels count as DVRs; single-channel devices
                    // are left to the ONVIF branch, which also requires the ONVIF type, and
                    // devices with no channels appear in neither list.
                    if (((UIDevice) candidate).getChannels().size() > 1) {
                        dvrDevices.add(candidate);
                    }
                }
                ArrayList items = new ArrayList();
                Iterator deviceIterator = dvrDevices.iterator();
                while (deviceIterator.hasNext()) {
                    UIDevice device = (UIDevice) deviceIterator.next();
                    List<UIChannel> channels = device.getChannels();
                    // A fresh adapter per row binds the click to onDvrClick on the view model,
                    // while the DvrState keeps the device and its channel list.
                    ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(1, deviceListViewModel2, PlaybackViewModel.class, "onDvrClick", "onDvrClick(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 7);
                    DvrState dvrState = new DvrState(device, channels, viewModelFunctionAdapter);
                    items.add(dvrState);
                    // Membership is tested by device id; when expanded, one ChannelState per
                    // channel follows the DVR row in channel order, each wired to onChannelClick.
                    if (expandedIds.contains(device.getId())) {
                        Iterator<UIChannel> channelIterator = device.getChannels().iterator();
                        while (channelIterator.hasNext()) {
                            items.add(new ChannelState(device, (UIChannel) channelIterator.next(), new ViewModelFunctionAdapter(1, deviceListViewModel2, PlaybackViewModel.class, "onChannelClick", "onChannelClick(Lcom/galvotia/mvr/andriod/feature/playback/PlaybackItemState$ChannelState;)V", 0, 8)));
                        }
                    }
                }
                // Give every item its tile position within the grouped list.
                Iterator itemIterator = items.iterator();
                int index = 0;
                while (itemIterator.hasNext()) {
                    Object next = itemIterator.next();
                    int nextIndex = index + 1;
                    // The counter goes negative only after int overflow.
                    if (index < 0) {
                        q_2.throwIndexOverflow();
                    }
                    DeviceListItem deviceListItem = (DeviceListItem) next;
                    DvrState dvrItem = deviceListItem instanceof DvrState ? (DvrState) deviceListItem : null;
                    ChannelState channelItem = deviceListItem instanceof ChannelState ? (ChannelState) deviceListItem : null;
                    // The first row gets TOP, the last BOTTOM and the others MIDDLE; channel rows
                    // share the sequence with DVR rows, so the whole section reads as one tile.
                    // Example: DVR A expanded with two channels, then DVR B collapsed, gives [A,
                    // A1, A2, B] as TOP, MIDDLE, MIDDLE, BOTTOM.
                    if (index == 0) {
                        if (dvrItem != null) {
                            TilePosition position = TilePosition.TOP;
                            l_2.f(position, "<set-?>");
                            dvrItem.position = position;
                        }
                        if (channelItem != null) {
                            TilePosition position = TilePosition.TOP;
                            l_2.f(position, "<set-?>");
                            channelItem.position = position;
                        }
                    } else if (index == items.size() - 1) {
                        if (dvrItem != null) {
                            TilePosition position = TilePosition.BOTTOM;
                            l_2.f(position, "<set-?>");
                            dvrItem.position = position;
                        }
                        if (channelItem != null) {
                            TilePosition position = TilePosition.BOTTOM;
                            l_2.f(position, "<set-?>");
                            channelItem.position = position;
                        }
                    } else {
                        if (dvrItem != null) {
                            TilePosition position = TilePosition.MIDDLE;
                            l_2.f(position, "<set-?>");
                            dvrItem.position = position;
                        }
                        if (channelItem != null) {
                            TilePosition position = TilePosition.MIDDLE;
                            l_2.f(position, "<set-?>");
                            channelItem.position = position;
                        }
                    }
                    index = nextIndex;
                }
                Unit unit = Unit.INSTANCE;
                // A single row is both index 0 and last, so SINGLE replaces the TOP set above.
                // That row is always a DvrState, since channel rows are only added after their DVR
                // row.
                if (items.size() == 1) {
                    Object firstForDvr = y_2.first((Iterable) items);
                    DvrState singleDvr = firstForDvr instanceof DvrState ? (DvrState) firstForDvr : null;
                    if (singleDvr != null) {
                        TilePosition position = TilePosition.SINGLE;
                        l_2.f(position, "<set-?>");
                        singleDvr.position = position;
                    }
                    Object firstForChannel = y_2.first((Iterable) items);
                    ChannelState singleChannel = firstForChannel instanceof ChannelState ? (ChannelState) firstForChannel : null;
                    if (singleChannel != null) {
                        TilePosition position = TilePosition.SINGLE;
                        l_2.f(position, "<set-?>");
                        singleChannel.position = position;
                    }
                }
                // Checked before the header goes in, so the placeholder appears only when no DVR
                // row was built; the header is then inserted at index 0, giving at least two rows.
                if (items.isEmpty()) {
                    items.add(new EmptyItemState(R.string.dvr_list_empty_text));
                }
                items.add(0, new HeaderState(R.string.dvr_list_item_header));
                return items;
            default:
                PlaybackViewModel ownerViewModel = this.viewModel;
                // Input here is the plain device list, not a pair.
                List<UIDevice> allDevices = (List) input;
                l_2.f(ownerViewModel, "this$0");
                l_2.f(allDevices, "devices");
                ArrayList result = new ArrayList();
                ArrayList onvifDevices = new ArrayList();
                for (Object candidate : allDevices) {
                    UIDevice device = (UIDevice) candidate;
                    // Both conditions must hold: multi-channel devices belong to the DVR branch,
                    // and single-channel devices of other source types are dropped.
                    if (device.getType() == CameraSource.ONVIF && device.getChannels().size() == 1) {
                        onvifDevices.add(candidate);
                    }
                }
                // Capacity follows the size of the filtered list.
                ArrayList deviceItems = new ArrayList(r_2.collectionSizeOrDefault(onvifDevices, 10));
                int deviceIndex = 0;
                for (Object candidate : onvifDevices) {
                    int nextDeviceIndex = deviceIndex + 1;
                    if (deviceIndex < 0) {
                        q_2.throwIndexOverflow();
                    }
                    UIDevice onvifDevice = (UIDevice) candidate;
                    ViewModelFunctionAdapter clickAdapter = new ViewModelFunctionAdapter(1, ownerViewModel, PlaybackViewModel.class, "onClick", "onClick(Lcom/galvotia/mvr/android/domain/model/data/UIDevice;)V", 0, 9);
                    TilePosition tilePosition;
                    // Positions are fixed at construction here instead of in a second pass.
                    // Example: three devices give TOP, MIDDLE, BOTTOM; two give TOP, BOTTOM.
                    if (deviceIndex == 0) {
                        tilePosition = TilePosition.TOP;
                    } else if (deviceIndex == onvifDevices.size() - 1) {
                        tilePosition = TilePosition.BOTTOM;
                    } else {
                        tilePosition = TilePosition.MIDDLE;
                    }
                    deviceItems.add(new DeviceState(onvifDevice, clickAdapter, tilePosition));
                    deviceIndex = nextDeviceIndex;
                }
                // A lone device is index 0 and so got TOP above; SINGLE replaces it.
                if (deviceItems.size() == 1) {
                    DeviceState deviceState = (DeviceState) y_2.first((List) deviceItems);
                    TilePosition singlePosition = TilePosition.SINGLE;
                    l_2.f(singlePosition, "<set-?>");
                    deviceState.position = singlePosition;
                }
                // The header always comes first, followed by either the device rows or one
                // placeholder row, so this branch never returns an empty list.
                result.add(new HeaderState(R.string.devices_list_item_header));
                if (deviceItems.isEmpty()) {
                    list = result;
                    list.add(new EmptyItemState(R.string.devices_list_empty_text));
                } else {
                    list = result;
                    list.addAll(deviceItems);
                }
                return list;
        }
    }
}
