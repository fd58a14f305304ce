/*
 * Encodes and decodes SaveStreamDestination as a structure with one required element, deviceId, at
 * index 0, whose value may be null. The static block builds INSTANCE and the descriptor.
 * deserialize collects deviceId and a seen bit and passes both to the mask constructor, which
 * fails if the element never appeared. serialize always writes deviceId, null or not, so its
 * output carries the element that the mask constructor needs.
 */
package app.navigation.routes;

import Ug.c0_2;
import com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation$SaveStreamDestination$Companion;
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

public final class SaveStreamDestinationSerializer implements GeneratedSerializer {
    public static final SaveStreamDestinationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SaveStreamDestinationSerializer saveStreamDestinationSerializer = new SaveStreamDestinationSerializer();
        INSTANCE = saveStreamDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.SaveStreamDestination", saveStreamDestinationSerializer, 1);
        // false marks deviceId as required even though its value is nullable; the constructor's
        // mask check enforces that it is present.
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The StringSerializer goes through W8.c_2.D before it is listed for index 0.
        return new KSerializer[]{W8.c_2.D(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int reading = 1;
        // One bit per decoded element.
        int seenMask = 0;
        String deviceId = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends reading, and any index other than 0 raises UnknownFieldException.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Uses the nullable decode, so an explicit null is accepted and still sets bit 0.
                // A repeated element replaces the earlier value.
                deviceId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, deviceId);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An empty structure leaves seenMask at 0, so the constructor throws.
        return new SaveStreamDestination(seenMask, deviceId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveStreamDestination saveStreamDestination = (SaveStreamDestination) obj;
        Intrinsics.checkNotNullParameter(saveStreamDestination, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ManageDevicesNavigation$SaveStreamDestination$Companion companion = SaveStreamDestination.Companion;
        // Written unconditionally, unlike the optional fields of SaveIpCamerasDestination, because
        // leaving the element out would fail the mask check when the output is read back.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, saveStreamDestination.deviceId);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
