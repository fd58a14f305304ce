/*
 * Encodes and decodes SaveIpCamerasDestination as a structure of six optional, nullable elements:
 * indices 0 to 4 for the strings and 5 for origin. The static block builds INSTANCE and a
 * descriptor that marks every element optional. deserialize reads elements in any order, records
 * each one in seenMask, and passes the mask to the destination's mask constructor, which turns
 * every unseen element into null. serialize skips null fields unless the encoder asks for
 * defaults; on decode a skipped field leaves its bit clear, and the constructor restores it as
 * null. Slot 5 of SaveIpCamerasDestination.serializers supplies origin's serializer for both
 * directions.
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.common.analytics.AnalyticsArgs.AnalyticsEventSource;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$SaveIpCamerasDestination$Companion;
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
import kotlinx.serialization.internal.StringSerializer;

public final class SaveIpCamerasDestinationSerializer implements GeneratedSerializer {
    public static final SaveIpCamerasDestinationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaveIpCamerasDestinationSerializer saveIpCamerasDestinationSerializer = new SaveIpCamerasDestinationSerializer();
        INSTANCE = saveIpCamerasDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.SaveIpCamerasDestination", saveIpCamerasDestinationSerializer, 6);
        // true marks each element optional, so input may omit any or all of them. An empty
        // structure decodes to an instance with every field null.
        pluginGeneratedSerialDescriptor.addElement("deviceId", true);
        pluginGeneratedSerialDescriptor.addElement("deviceName", true);
        pluginGeneratedSerialDescriptor.addElement("ipAddress", true);
        pluginGeneratedSerialDescriptor.addElement("port", true);
        pluginGeneratedSerialDescriptor.addElement("urn", true);
        pluginGeneratedSerialDescriptor.addElement("origin", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = SaveIpCamerasDestination.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 5. Each serializer goes through W8.c_2.D, and
        // origin's comes from serializers[5].
        return new KSerializer[]{W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer), W8.c_2.D(stringSerializer), W8.c_2.D(serializers[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = SaveIpCamerasDestination.serializers;
        int reading = 1;
        // One bit per decoded element.
        int seenMask = 0;
        String deviceId = null;
        String deviceName = null;
        String ipAddress = null;
        String port = null;
        String urn = null;
        AnalyticsEventSource analyticsEventSource = null;
        // Example: input holding port and then deviceId sets seenMask to 8, then 9, and the other
        // four fields stay null.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // Cases 0 to 4 continue and case 5 breaks out of the switch; both return to the loop
            // test. The loop ends only after -1 sets reading to 0, and any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated element
                    // replaces it. A decoded explicit null still sets the bit, which gives the
                    // same field value as omitting the element.
                    deviceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                    seenMask |= 1;
                    continue;
                case 1:
                    deviceName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                    seenMask |= 2;
                    continue;
                case 2:
                    ipAddress = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, ipAddress);
                    seenMask |= 4;
                    continue;
                case 3:
                    port = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, port);
                    seenMask |= 8;
                    continue;
                case 4:
                    urn = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, urn);
                    seenMask |= 16;
                    continue;
                case 5:
                    // Decodes origin with slot 5 of the destination's serializers array, the same
                    // entry serialize writes with.
                    AnalyticsEventSource decodedOrigin = (AnalyticsEventSource) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], analyticsEventSource);
                    seenMask |= 32;
                    analyticsEventSource = decodedOrigin;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // seenMask ranges from 0 to 63. The constructor requires no particular bits, so this step
        // never rejects input for missing elements.
        return new SaveIpCamerasDestination(seenMask, deviceId, deviceName, ipAddress, port, urn, analyticsEventSource);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveIpCamerasDestination saveIpCamerasDestination = (SaveIpCamerasDestination) obj;
        Intrinsics.checkNotNullParameter(saveIpCamerasDestination, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ManageDevicesNavigation$SaveIpCamerasDestination$Companion companion = SaveIpCamerasDestination.Companion;
        // Null elements are written only when defaults have to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || saveIpCamerasDestination.deviceId != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, saveIpCamerasDestination.deviceId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || saveIpCamerasDestination.deviceName != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, saveIpCamerasDestination.deviceName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || saveIpCamerasDestination.ipAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, saveIpCamerasDestination.ipAddress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || saveIpCamerasDestination.port != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, saveIpCamerasDestination.port);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || saveIpCamerasDestination.urn != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, saveIpCamerasDestination.urn);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || saveIpCamerasDestination.origin != null) {
            // Writes origin with the same serializers[5] entry that deserialize reads with.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, SaveIpCamerasDestination.serializers[5], saveIpCamerasDestination.origin);
        }
        // Closes the structure opened above, and runs even when no element was written.
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
