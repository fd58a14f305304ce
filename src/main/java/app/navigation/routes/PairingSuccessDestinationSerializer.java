/*
 * Converts PairingSuccessDestination to and from a kotlinx.serialization structure with a single
 * required element, origin, at index 0. The static block creates the single INSTANCE and a
 * descriptor that names that element. deserialize loops over the element indices the decoder
 * reports, keeps the last origin read plus a bit showing it was seen, and passes both to the mask
 * constructor, which rejects input lacking origin. serialize opens the same structure, writes
 * origin through g6.a_2 with serializers[0], and closes the structure.
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PairingSuccessDestinationSerializer implements GeneratedSerializer {
    public static final PairingSuccessDestinationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PairingSuccessDestinationSerializer pairingSuccessDestinationSerializer = new PairingSuccessDestinationSerializer();
        INSTANCE = pairingSuccessDestinationSerializer;
        // Encoded data refers to this serial name and to elements by name and position, so
        // changing either changes which inputs decode. The count of 1 must match the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.PairingSuccessDestination", pairingSuccessDestinationSerializer, 1);
        // false gives origin no default, which matches the constructor's check that bit 0 is set.
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PairingSuccessDestination.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure pairs with the endStructure call below; elements are read only between
        // the two.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = PairingSuccessDestination.serializers;
        AnalyticsEventSource analyticsEventSource = null;
        // One bit per decoded element.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left; any index other
            // than 0 is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous one, so a repeated origin element
                // replaces it. seenMask is assigned rather than ORed because this structure has
                // only one bit.
                analyticsEventSource = (AnalyticsEventSource) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], analyticsEventSource);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // With an empty structure seenMask stays 0, so this constructor throws instead of
        // returning an instance without an origin.
        return new PairingSuccessDestination(seenMask, analyticsEventSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairingSuccessDestination pairingSuccessDestination = (PairingSuccessDestination) obj;
        Intrinsics.checkNotNullParameter(pairingSuccessDestination, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer serializer = PairingSuccessDestination.serializers[0];
        AnalyticsEventSource analyticsEventSource = pairingSuccessDestination.origin;
        g6.a_2 encoderImpl = new g6.a_2(compositeEncoder);
        // Writes origin as element 0 through g6.a_2, which wraps the composite encoder.
        // endStructure must follow once every element is written.
        encoderImpl.T(pluginGeneratedSerialDescriptor, 0, serializer, analyticsEventSource);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared c0_2.b array, because the destination has no type parameters.
        return c0_2.b;
    }
}
