/*
 * Encodes and decodes ProfileDetailsDestination as a structure of three required string elements:
 * deviceId at 0, channelId at 1 and profileId at 2. The static block builds INSTANCE and a
 * descriptor with those indices. deserialize reads elements in whatever order the decoder reports
 * them and ORs one bit per element into seenMask. It then passes the mask and the three strings to
 * the mask constructor, which fails unless all three arrived. serialize writes the three fields
 * through g6.a_2 in index order, between beginStructure and endStructure.
 */
package app.navigation.routes;

import Ug.c0_2;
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

public final class ProfileDetailsDestinationSerializer implements GeneratedSerializer {
    public static final ProfileDetailsDestinationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProfileDetailsDestinationSerializer profileDetailsDestinationSerializer = new ProfileDetailsDestinationSerializer();
        INSTANCE = profileDetailsDestinationSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.manage_devices.discovery.navigation.ManageDevicesNavigation.ProfileDetailsDestination", profileDetailsDestinationSerializer, 3);
        // The order of these calls fixes each element's index. That index decides which bit
        // deserialize sets (1, 2, 4), which index serialize writes to, and what the constructor's
        // mask of 7 expects, so a reorder must change all of them together.
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("channelId", false);
        pluginGeneratedSerialDescriptor.addElement("profileId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Lists one StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int reading = 1;
        // One bit per decoded element.
        int seenMask = 0;
        String channelId = null;
        String profileId = null;
        String deviceId = null;
        // Elements may arrive in any order. For example, profileId, then deviceId, then channelId
        // sets seenMask to 4, then 5, then 7.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index != -1) {
                // Branches test index 1 first, then 2, then 0. Any index other than -1, 0, 1 or 2
                // raises UnknownFieldException.
                if (index == 1) {
                    channelId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                } else if (index != 2) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier value, and ORing its bit again
                    // leaves the mask unchanged.
                    deviceId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    profileId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenMask |= 4;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // An empty structure leaves seenMask at 0, so this constructor throws rather than
        // returning an object with null fields.
        return new ProfileDetailsDestination(seenMask, deviceId, channelId, profileId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileDetailsDestination profileDetailsDestination = (ProfileDetailsDestination) obj;
        Intrinsics.checkNotNullParameter(profileDetailsDestination, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        g6.a_2 encoderImpl = new g6.a_2(compositeEncoder);
        // All three writes run unconditionally, in index order 0, 1, 2, each with its descriptor
        // index.
        encoderImpl.U(pluginGeneratedSerialDescriptor, 0, profileDetailsDestination.deviceId);
        encoderImpl.U(pluginGeneratedSerialDescriptor, 1, profileDetailsDestination.channelId);
        encoderImpl.U(pluginGeneratedSerialDescriptor, 2, profileDetailsDestination.profileId);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
