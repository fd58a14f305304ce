/*
 * Reads and writes ExchangeSdpMessage as three elements: arguments at 0, target at 1 and the int
 * type at 2. The arguments and target serializers come from ExchangeSdpMessage.serializers, so the
 * descriptor's children and both directions stay consistent. Decoding accepts elements in any
 * order, sets one bit per element and lets the message constructor reject incomplete input.
 * Encoding writes all three in index order.
 */
package message;

import webrtc.signaling.SignalingCommandTarget;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.PluginSupport;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import java.util.List;

public final class ExchangeSdpMessageSerializer implements GeneratedSerializer {
    public static final ExchangeSdpMessageSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExchangeSdpMessageSerializer exchangeSdpMessageSerializer = new ExchangeSdpMessageSerializer();
        INSTANCE = exchangeSdpMessageSerializer;
        // Three required elements, matching the constructor's mask of 7.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeSdpMessage", exchangeSdpMessageSerializer, 3);
        pluginDescriptor.addElement("arguments", false);
        pluginDescriptor.addElement("target", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArray = ExchangeSdpMessage.serializers;
        // The int type uses IntSerializer here because the message's array has no serializer in
        // slot 2.
        return new KSerializer[]{serializerArray[0], serializerArray[1], IntSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        List list = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        KSerializer[] serializerArray = ExchangeSdpMessage.serializers;
        SignalingCommandTarget target = null;
        boolean reading = true;
        // Zero is only a placeholder; a missing type leaves bit 2 clear and construction fails.
        int type = 0;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is handed back as the previous value, and target is
                // treated the same way.
                list = (List) structure.decodeSerializableElement(desc, 0, serializerArray[0], list);
                seenMask |= 1;
            } else if (index == 1) {
                target = (SignalingCommandTarget) structure.decodeSerializableElement(desc, 1, serializerArray[1], target);
                seenMask |= 2;
            } else if (index == 2) {
                type = structure.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else {
                // Indices outside 0 to 2, apart from the -1 end marker, abort with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // Example: only type and target read gives mask 6, which the constructor rejects.
        return new ExchangeSdpMessage(seenMask, list, target, type);
    }

    @Override // serial.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(Encoder encoder, Object value) {
        ExchangeSdpMessage exchangeSdpMessage = (ExchangeSdpMessage) value;
        // A null value fails before anything is written.
        Intrinsics.checkNotNullParameter(exchangeSdpMessage, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        KSerializer[] serializerArray = ExchangeSdpMessage.serializers;
        KSerializer argumentsSerializer = serializerArray[0];
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        // Elements are written in index order 0, 1, 2, all three every time.
        elementEncoder.encodeSerializableElement(desc, 0, argumentsSerializer, exchangeSdpMessage.arguments);
        elementEncoder.encodeSerializableElement(desc, 1, serializerArray[1], exchangeSdpMessage.target);
        elementEncoder.encodeIntElement(desc, 2, exchangeSdpMessage.type);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
