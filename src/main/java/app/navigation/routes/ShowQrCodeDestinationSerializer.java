/*
 * Converts ShowQrCodeDestination to and from a structure with a single required element, origin,
 * at index 0. The static block creates INSTANCE and a descriptor listing that element. deserialize
 * reads indices until the decoder reports the end, keeps the last origin and a seen bit, and
 * passes both to the mask constructor, which rejects input without origin. serialize writes origin
 * through g6.a_2 using ShowQrCodeDestination.serializers[0] between beginStructure and
 * endStructure.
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

public final class ShowQrCodeDestinationSerializer implements GeneratedSerializer {
    public static final ShowQrCodeDestinationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ShowQrCodeDestinationSerializer showQrCodeDestinationSerializer = new ShowQrCodeDestinationSerializer();
        INSTANCE = showQrCodeDestinationSerializer;
        // The serial name and the element's name and position determine what encoded input maps to
        // this class. The count of 1 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.ShowQrCodeDestination", showQrCodeDestinationSerializer, 1);
        // false gives origin no default, which matches the constructor's check that bit 0 is set.
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShowQrCodeDestination.serializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure pairs with the endStructure call below; elements are read only between
        // the two.
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ShowQrCodeDestination.serializers;
        AnalyticsEventSource analyticsEventSource = null;
        // One bit per decoded element.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, and every other index except 0 raises
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Passing the current value as the previous one lets a repeated origin replace the
                // earlier one. The mask is assigned rather than ORed because there is only one
                // element.
                analyticsEventSource = (AnalyticsEventSource) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], analyticsEventSource);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // If no element arrived, seenMask is 0 and this constructor throws.
        return new ShowQrCodeDestination(seenMask, analyticsEventSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowQrCodeDestination showQrCodeDestination = (ShowQrCodeDestination) obj;
        Intrinsics.checkNotNullParameter(showQrCodeDestination, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer serializer = ShowQrCodeDestination.serializers[0];
        AnalyticsEventSource analyticsEventSource = showQrCodeDestination.origin;
        g6.a_2 encoderImpl = new g6.a_2(compositeEncoder);
        // Writes origin as element 0 through g6.a_2, which wraps the composite encoder;
        // endStructure follows once the element is written.
        encoderImpl.T(pluginGeneratedSerialDescriptor, 0, serializer, analyticsEventSource);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared c0_2.b array, because this destination has no type parameters.
        return c0_2.b;
    }
}
