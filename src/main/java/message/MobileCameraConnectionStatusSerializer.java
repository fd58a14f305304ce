/*
 * Serializes MobileCameraConnectionStatus with the same three-element layout as the exchange
 * messages: arguments, target and type at indices 0, 1 and 2. The arguments and target serializers
 * come from MobileCameraConnectionStatus.serializers, and the target decodes to a
 * MobileCameraConnectionStatusType. Decoding gathers elements in any order, tracks them in a bit
 * mask and hands the mask with the values to the status constructor. Encoding writes all three
 * elements in order.
 */
package message;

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

public final class MobileCameraConnectionStatusSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created during class initialization together with the descriptor.
     */
    public static final MobileCameraConnectionStatusSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MobileCameraConnectionStatusSerializer mobileCameraConnectionStatusSerializer = new MobileCameraConnectionStatusSerializer();
        INSTANCE = mobileCameraConnectionStatusSerializer;
        // Three elements, each marked not optional by the false flag, under the status type's
        // serial name.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.MobileCameraConnectionStatus", mobileCameraConnectionStatusSerializer, 3);
        pluginDescriptor.addElement("arguments", false);
        pluginDescriptor.addElement("target", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArray = MobileCameraConnectionStatus.serializers;
        // Slots 0 and 1 come from the status class's array; the int type uses IntSerializer
        // directly.
        return new KSerializer[]{serializerArray[0], serializerArray[1], IntSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        List list = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        KSerializer[] serializerArray = MobileCameraConnectionStatus.serializers;
        // Typed as MobileCameraConnectionStatusType, so slot 1 of the status array must produce
        // that type or the cast fails.
        MobileCameraConnectionStatusType target = null;
        boolean reading = true;
        // Zero is only a placeholder until index 2 is read; bit 2 of the mask records whether it
        // was.
        int type = 0;
        int seenMask = 0;
        while (reading) {
            // Elements arrive in the order the format chooses; -1 is the end-of-structure signal
            // that stops the loop.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value, and target is handled
                // the same way.
                list = (List) structure.decodeSerializableElement(desc, 0, serializerArray[0], list);
                seenMask |= 1;
            } else if (index == 1) {
                target = (MobileCameraConnectionStatusType) structure.decodeSerializableElement(desc, 1, serializerArray[1], target);
                seenMask |= 2;
            } else if (index == 2) {
                type = structure.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else {
                // Any index other than 0, 1, 2 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // The mask goes to the status constructor with the decoded values; for example, arguments
        // alone gives mask 1.
        return new MobileCameraConnectionStatus(seenMask, list, target, type);
    }

    @Override // serial.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(Encoder encoder, Object value) {
        MobileCameraConnectionStatus mobileCameraConnectionStatus = (MobileCameraConnectionStatus) value;
        // A null value fails before the structure is opened.
        Intrinsics.checkNotNullParameter(mobileCameraConnectionStatus, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        KSerializer[] serializerArray = MobileCameraConnectionStatus.serializers;
        KSerializer argumentsSerializer = serializerArray[0];
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        // All three elements are written, in index order, every time.
        elementEncoder.encodeSerializableElement(desc, 0, argumentsSerializer, mobileCameraConnectionStatus.arguments);
        elementEncoder.encodeSerializableElement(desc, 1, serializerArray[1], mobileCameraConnectionStatus.target);
        elementEncoder.encodeIntElement(desc, 2, mobileCameraConnectionStatus.type);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
