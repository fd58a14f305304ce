/*
 * Converts ManageMobileCameraDestination to and from a structure with two optional elements:
 * deviceId at index 0 and origin at index 1. deserialize may see either element, both or none; it
 * records each in a bit of the mask, and absent ones become null in the decoding constructor.
 * serialize skips a null field unless beginStructure.d reports true for the descriptor. Both
 * directions take the origin enum serializer from ManageMobileCameraDestination.fieldSerializers.
 */
package app.navigation.routes;

import Ug.E_2;
import Ug.c0_2;
import Ug.e0_2;
import Ug.r0_2;

import com.galvotia.mvr.android.common.analytics.Analytics;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$ManageMobileCameraDestination$Companion;

public final class ManageMobileCameraDestinationSerializer implements E_2 {
    public static final ManageMobileCameraDestinationSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public Qg.a_2[] childSerializers() {
        Qg.a_2[] serializers = ManageMobileCameraDestination.fieldSerializers;
        // Each element serializer is passed through W8.c_2.D, unlike in the required-field
        // serializers. The order follows the element indices.
        return new Qg.a_2[]{W8.c_2.D(r0_2.a), W8.c_2.D(serializers[1])};
    }

    @Override
    public Object deserialize(Tg.c_2 decoder) {
        e0_2 serialDesc = ManageMobileCameraDestinationSerializer.descriptor;
        Tg.a_2 beginStructure = decoder.c(serialDesc);
        Qg.a_2[] serializers = ManageMobileCameraDestination.fieldSerializers;
        String deviceId = null;
        Analytics.AddDeviceOrigin addDeviceOrigin = null;
        boolean reading = true;
        int seenMask = 0;
        // An empty input ends with mask 0 and both fields null, which the constructor accepts. A
        // repeated index rereads the element, passing the earlier value in.
        while (reading) {
            int decodeElementIndex = beginStructure.i(serialDesc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Read with n and an explicit string serializer, rather than the direct string
                // read that the required-field serializers use.
                deviceId = (String) beginStructure.n(serialDesc, 0, r0_2.a, deviceId);
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indices beyond 1 throw Qg.o_2 carrying the index.
                    throw new Qg.o_2(decodeElementIndex);
                }
                addDeviceOrigin = (Analytics.AddDeviceOrigin) beginStructure.n(serialDesc, 1, serializers[1], addDeviceOrigin);
                seenMask |= 2;
            }
        }
        beginStructure.a(serialDesc);
        return new ManageMobileCameraDestination(seenMask, deviceId, addDeviceOrigin);
    }

    @Override
    public Sg.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Tg.d_2 encoder, Object obj) {
        ManageMobileCameraDestination value = (ManageMobileCameraDestination) obj;
        kf.l_2.f(value, "value");
        e0_2 serialDesc = descriptor;
        Tg.b_2 beginStructure = encoder.c(serialDesc);
        ManageDevicesNavigation$ManageMobileCameraDestination$Companion companion = ManageMobileCameraDestination.Companion;
        // Optional fields are written only when set or when defaults are to be encoded.
        boolean encodeDeviceIdDefault = beginStructure.d(serialDesc);
        String deviceId = value.deviceId;
        // Example: with deviceId null and d returning false, element 0 is not written. Decoding
        // then sees no index 0, leaves bit 0 clear and restores null.
        if (encodeDeviceIdDefault || deviceId != null) {
            beginStructure.q(serialDesc, 0, r0_2.a, deviceId);
        }
        // Asked separately for the origin element, so this decision is independent of the one made
        // for deviceId.
        boolean encodeOriginDefault = beginStructure.d(serialDesc);
        Analytics.AddDeviceOrigin addDeviceOrigin = value.origin;
        if (encodeOriginDefault || addDeviceOrigin != null) {
            // The enum serializer at index 1 of fieldSerializers is the same one deserialize uses
            // for this element.
            beginStructure.q(serialDesc, 1, ManageMobileCameraDestination.fieldSerializers[1], addDeviceOrigin);
        }
        beginStructure.a(serialDesc);
    }

    @Override
    public Qg.a_2[] typeParametersSerializers() {
        return c0_2.b;
    }

    static {
        ManageMobileCameraDestinationSerializer manageMobileCameraDestinationSerializer = new ManageMobileCameraDestinationSerializer();
        INSTANCE = manageMobileCameraDestinationSerializer;
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.ManageMobileCameraDestination", manageMobileCameraDestinationSerializer, 2);
        // Both registrations pass true, whereas the routes whose constructors require their fields
        // pass false. Registration order gives the indices 0 and 1.
        pluginGeneratedSerialDescriptor.m("deviceId", true);
        pluginGeneratedSerialDescriptor.m("origin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
