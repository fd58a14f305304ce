/*
 * Converts ChannelDetailsDestination to and from a two-element structure: element 0 is deviceId
 * and element 1 is channelId, both strings. deserialize accepts the elements in any order the
 * decoder yields them and ORs one bit per element into a mask. The decoding constructor then
 * rejects input missing either id. serialize always writes both elements in index order, and the
 * static descriptor fixes these names and indices for both directions.
 */
package app.navigation.routes;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

public final class ChannelDetailsDestinationSerializer implements E_2 {
    public static final ChannelDetailsDestinationSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public Qg.a_2[] childSerializers() {
        // The same string serializer r0_2.a serves both elements, listed in index order.
        Qg.a_2 stringSerializer = r0_2.a;
        return new Qg.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        e0_2 serialDesc = ChannelDetailsDestinationSerializer.descriptor;
        Tg.a_2 beginStructure = decoder.c(serialDesc);
        boolean reading = true;
        String deviceId = null;
        String channelId = null;
        int seenMask = 0;
        // Input order does not matter: each branch sets its own bit, so channelId followed by
        // deviceId still ends with mask 3. A repeated index overwrites the earlier string and
        // leaves the mask unchanged.
        while (reading) {
            int decodeElementIndex = beginStructure.i(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                deviceId = beginStructure.p(serialDesc, 0);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 and 1 throws Qg.o_2 carrying that index.
                    throw new Qg.o_2(decodeElementIndex);
                }
                channelId = beginStructure.p(serialDesc, 1);
                seenMask |= 2;
            }
        }
        beginStructure.a(serialDesc);
        // A missing id is caught here, by the constructor's mask check, rather than inside the
        // loop.
        return new ChannelDetailsDestination(seenMask, deviceId, channelId);
    }

    @Override
    public Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object obj) {
        ChannelDetailsDestination value = (ChannelDetailsDestination) obj;
        kf.l_2.f(value, "value");
        e0_2 serialDesc = descriptor;
        Tg.b_2 beginStructure = encoder.c(serialDesc);
        g6.a_2 encodeStringElement = (g6.a_2) beginStructure;
        // The write indices match the descriptor. Changing one here without changing deserialize
        // and the descriptor breaks decoding.
        encodeStringElement.U(serialDesc, 0, value.deviceId);
        encodeStringElement.U(serialDesc, 1, value.channelId);
        beginStructure.a(serialDesc);
    }

    @Override
    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }

    static {
        ChannelDetailsDestinationSerializer channelDetailsDestinationSerializer = new ChannelDetailsDestinationSerializer();
        INSTANCE = channelDetailsDestinationSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.ChannelDetailsDestination", channelDetailsDestinationSerializer, 2);
        // Registration order gives deviceId index 0 and channelId index 1. The count 2 passed to
        // the descriptor must equal the number of registrations.
        pluginGeneratedSerialDescriptor.m("deviceId", false);
        pluginGeneratedSerialDescriptor.m("channelId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
