/*
 * Converts the subscription DTO to and from kotlinx.serialization formats, using one shared
 * INSTANCE and a static descriptor of two required strings: purchaseToken at index 0 and
 * subscriptionId at index 1. deserialize gathers both into a presence mask and lets the DTO's mask
 * constructor reject any that are missing. serialize writes both in index order. The indexes used
 * in the descriptor, childSerializers, deserialize and serialize must stay aligned.
 */
package app.remote.user;

import Ug.c0_2;
import kotlinx.serialization.encoding.CompositeEncoder;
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

public final class HuaweiSubscriptionDtoSerializer implements GeneratedSerializer {
    public static final HuaweiSubscriptionDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        HuaweiSubscriptionDtoSerializer huaweiSubscriptionDtoSerializer = new HuaweiSubscriptionDtoSerializer();
        INSTANCE = huaweiSubscriptionDtoSerializer;
        // The element count 2 matches the two addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.data.remote.model.user.HuaweiSubscriptionDto", huaweiSubscriptionDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("purchaseToken", false);
        pluginGeneratedSerialDescriptor.addElement("subscriptionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        // Reads elements in the order the decoder yields them until -1, ORing bit 1 for
        // purchaseToken and bit 2 for subscriptionId. Input with both, in either order, gives i=3;
        // input with only subscriptionId gives i=2.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                i |= 2;
            } else {
                // An index outside 0..1 stops decoding with that index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure before the DTO is built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new HuaweiSubscriptionDto(i, str, str2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        HuaweiSubscriptionDto huaweiSubscriptionDto = (HuaweiSubscriptionDto) obj;
        Intrinsics.checkNotNullParameter(huaweiSubscriptionDto, "value");

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
        // Both fields are required, so both are always written in index order.
        structuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, huaweiSubscriptionDto.purchaseToken);
        structuredEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, huaweiSubscriptionDto.subscriptionId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        return c0_2.b;
    }
}
