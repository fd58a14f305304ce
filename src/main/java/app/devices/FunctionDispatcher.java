/*
 * Bundles many small one-argument functions into one Function1 class: the index fixed at
 * construction picks which branch invoke runs, and each branch casts its argument to the type it
 * expects. Some branches add a SOURCE or GRANTED value to analytics Parameters, some set flags on
 * an h_2 builder, some filter or map device lists into new lists, and others delegate to
 * CSDiscovery, CSBaseService or Analytics or just return Unit or a field. An instance holds
 * nothing but its index, so it can be reused for any number of calls.
 */
package app.devices;

import Vg.h_2;

import Xe.r_2;

import com.galvotia.csconnect.discovery.CSDiscovery;
import com.galvotia.csconnect.services.CSBaseService;
import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.common.analytics.Parameters;
import com.galvotia.mvr.android.data.database.model.DeviceWithChannels;
import com.galvotia.mvr.android.domain.model.data.UIChannel;
import com.galvotia.mvr.android.domain.model.data.UIDevice;

import devicelist.DeviceEntry;

import g0.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kf.l_2;

import kotlin.Unit;

import app.channel.ModelMappingKt;

import streaming.CameraSource;

import app.ui.util.E_2;

/**
 * Shared function object; the index given at construction picks the body that {@link #invoke} runs.
 */
public final class FunctionDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke; 0 through 28 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    @Override // jf.k
    public final Object invoke(Object p0) {
        // The argument is cast inside each branch, so passing the wrong type for the chosen index
        // throws ClassCastException at that cast.
        switch (this.index) {
            case 0:
                // Branches 0 and 4 hand the builder to another class's configureJson and return
                // whatever it returns.
                return CSDiscovery.configureJson((h_2) p0);
            case 1:
                Parameters parameters = (Parameters) p0;
                l_2.f(parameters, "$this$event");
                // Branches 1 and 2 differ only in the SOURCE value they record: host here, client
                // in branch 2.
                parameters.param(Analytics.Params.SOURCE, "host");
                return Unit.INSTANCE;
            case 2:
                Parameters parameters2 = (Parameters) p0;
                l_2.f(parameters2, "$this$event");
                parameters2.param(Analytics.Params.SOURCE, "client");
                return Unit.INSTANCE;
            case 3:
                h_2 builder = (h_2) p0;
                l_2.f(builder, "$this$Json");
                // Branches 3 and 5 set the same two flags, c and a; branch 6 sets only a, and
                // branch 9 also sets b to false.
                builder.c = true;
                builder.a = true;
                return Unit.INSTANCE;
            case 4:
                return CSBaseService.configureJson((h_2) p0);
            case 5:
                h_2 builder2 = (h_2) p0;
                l_2.f(builder2, "$this$Json");
                builder2.c = true;
                builder2.a = true;
                return Unit.INSTANCE;
            case 6:
                h_2 builder3 = (h_2) p0;
                l_2.f(builder3, "$this$Json");
                builder3.a = true;
                return Unit.INSTANCE;
            case 7:
                Parameters parameters3 = (Parameters) p0;
                int i = 0;
                l_2.f(parameters3, "$this$event");
                // Records GRANTED as true on the event parameters.
                parameters3.param(Analytics.Params.GRANTED, true);
                return Unit.INSTANCE;
            case 8:
                // Branch 8 ignores its argument and only returns Unit.
                int i2 = 0;
                return Unit.INSTANCE;
            case 9:
                h_2 builder4 = (h_2) p0;
                l_2.f(builder4, "$this$Json");
                builder4.b = false;
                builder4.c = true;
                builder4.a = true;
                return Unit.INSTANCE;
            case 10:
                List it = (List) p0;
                l_2.f(it, "it");
                Iterable devices = it;
                // Builds a new list of the devices that are neither demo devices nor MobileCamera
                // sources, keeping input order and leaving the input list unchanged; for example
                // [ONVIF device, demo device, mobile camera] yields [ONVIF device].
                Collection filtered = new ArrayList();
                Iterator iterator = devices.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    UIDevice device = (UIDevice) element;
                    if (!device.isDemo() && device.getType() != CameraSource.MobileCamera) {
                        filtered.add(element);
                    }
                }
                return (List) filtered;
            case 11:
                List data = (List) p0;
                l_2.f(data, "data");
                Iterable allDevices = data;
                // The first pass keeps only devices with two or more channels, so a device with
                // exactly one channel, or none, is dropped.
                Collection multiChannel = new ArrayList();
                Iterator iterator2 = allDevices.iterator();
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    UIDevice device2 = (UIDevice) element2;
                    if (device2.getChannels().size() > 1) {
                        multiChannel.add(element2);
                    }
                }
                Iterable multiChannelDevices = (List) multiChannel;
                Collection entries = new ArrayList(r_2.collectionSizeOrDefault(multiChannelDevices, 10));
                Iterator iterator3 = multiChannelDevices.iterator();
                while (iterator3.hasNext()) {
                    UIDevice device3 = (UIDevice) iterator3.next();
                    // Each kept device becomes a DeviceEntry that copies its name, id, icon, color
                    // and channel list, with the source set to ONVIF whatever the device's own
                    // type is.
                    entries.add(new DeviceEntry(device3.getName(), device3.getId(), device3.getIcon(), device3.getColor(), device3.getChannels(), CameraSource.ONVIF));
                }
                return (List) entries;
            case 12:
                Parameters parameters4 = (Parameters) p0;
                l_2.f(parameters4, "$this$event");
                // Branches 12 and 13 both record the PLAYBACK login origin; branch 13 skips the
                // l_2.f call on its argument.
                parameters4.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYBACK.getValue());
                return Unit.INSTANCE;
            case 13:
                Parameters parameters5 = (Parameters) p0;
                parameters5.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYBACK.getValue());
                return Unit.INSTANCE;
            case 14:
                Parameters parameters6 = (Parameters) p0;
                // Branches 14, 15 and 19 follow the same pattern with the LAYOUT, MOBILE_CAMERA
                // and PLAYER origins.
                parameters6.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.LAYOUT.getValue());
                return Unit.INSTANCE;
            case 15:
                Parameters parameters7 = (Parameters) p0;
                parameters7.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.MOBILE_CAMERA.getValue());
                return Unit.INSTANCE;
            case 16:
                u_2 itemScope = (u_2) p0;
                l_2.f(itemScope, "$this$item");
                // Branches 16, 17 and 18 are alike: apart from the l_2.f call, each ignores the
                // item scope and returns a new g0.b_2 built from E_2.k(2).
                long span = E_2.k(2);
                return new g0.b_2(span);
            case 17:
                u_2 itemScope2 = (u_2) p0;
                l_2.f(itemScope2, "$this$item");
                long span2 = E_2.k(2);
                return new g0.b_2(span2);
            case 18:
                u_2 itemScope3 = (u_2) p0;
                l_2.f(itemScope3, "$this$item");
                long span3 = E_2.k(2);
                return new g0.b_2(span3);
            case 19:
                Parameters parameters8 = (Parameters) p0;
                parameters8.param(Analytics.Params.SOURCE, Analytics.LoginOrigin.PLAYER.getValue());
                return Unit.INSTANCE;
            case 20:
                List devicesList = (List) p0;
                l_2.f(devicesList, "devicesList");
                Iterable storedDevices = devicesList;
                // Maps each stored DeviceWithChannels to a UIDevice through
                // ModelMappingKt.toUIDevice, so the result has the same size and order as the
                // input; branch 21 does the same.
                Collection uiDevices = new ArrayList(r_2.collectionSizeOrDefault(storedDevices, 10));
                Iterator iterator4 = storedDevices.iterator();
                while (iterator4.hasNext()) {
                    DeviceWithChannels stored = (DeviceWithChannels) iterator4.next();
                    uiDevices.add(ModelMappingKt.toUIDevice(stored));
                }
                return (List) uiDevices;
            case 21:
                List deviceList = (List) p0;
                l_2.f(deviceList, "device");
                Iterable storedDevices2 = deviceList;
                Collection uiDevices2 = new ArrayList(r_2.collectionSizeOrDefault(storedDevices2, 10));
                Iterator iterator5 = storedDevices2.iterator();
                while (iterator5.hasNext()) {
                    DeviceWithChannels stored2 = (DeviceWithChannels) iterator5.next();
                    uiDevices2.add(ModelMappingKt.toUIDevice(stored2));
                }
                return (List) uiDevices2;
            case 22:
                // Delegates to Analytics.noOpBlock and returns its result.
                return Analytics.noOpBlock((Parameters) p0);
            case 23:
                UIChannel channel = (UIChannel) p0;
                l_2.f(channel, "it");
                // Returns only the channel's id.
                return channel.getId();
            case 24:
                // Branches 24 through 28 and the default all cast to String and return Unit, so a
                // non-String argument throws ClassCastException there.
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
            case 25:
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
            case 26:
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
            case 27:
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
            case 28:
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
            default:
                l_2.f((String) p0, "it");
                return Unit.INSTANCE;
        }
    }
}
