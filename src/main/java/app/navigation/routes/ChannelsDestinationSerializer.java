/*
 * Converts ChannelsDestination to and from a one-element structure holding deviceId as a string at
 * index 0. deserialize loops until the decoder yields -1, rejects any other index with Qg.o_2, and
 * passes a mask of 1 or 0 to the constructor, which requires the id. serialize writes that one
 * element between the calls on beginStructure.
 */
package app.navigation.routes;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

public final class ChannelsDestinationSerializer implements E_2 {
    public static final ChannelsDestinationSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public Qg.a_2[] childSerializers() {
        return new Qg.a_2[]{r0_2.a};
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        e0_2 serialDesc = ChannelsDestinationSerializer.descriptor;
        Tg.a_2 beginStructure = decoder.c(serialDesc);
        boolean reading = true;
        String deviceId = null;
        int seenMask = 0;
        // If the input has no element, the loop exits at once with seenMask 0 and deviceId null,
        // and the constructor rejects that.
        while (reading) {
            int decodeElementIndex = beginStructure.i(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new Qg.o_2(decodeElementIndex);
                }
                deviceId = beginStructure.p(serialDesc, 0);
                // Assignment instead of OR is enough with a single bit. Reading index 0 twice
                // keeps the later string.
                seenMask = 1;
            }
        }
        beginStructure.a(serialDesc);
        return new ChannelsDestination(seenMask, deviceId);
    }

    @Override
    public Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object obj) {
        ChannelsDestination value = (ChannelsDestination) obj;
        kf.l_2.f(value, "value");
        e0_2 serialDesc = descriptor;
        Tg.b_2 beginStructure = encoder.c(serialDesc);
        ((g6.a_2) beginStructure).U(serialDesc, 0, value.deviceId);
        beginStructure.a(serialDesc);
    }

    @Override
    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }

    static {
        ChannelsDestinationSerializer channelsDestinationSerializer = new ChannelsDestinationSerializer();
        INSTANCE = channelsDestinationSerializer;
        // INSTANCE is assigned before this line because the descriptor is constructed with the
        // serializer. The element count 1 matches the single registration below.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.ChannelsDestination", channelsDestinationSerializer, 1);
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
