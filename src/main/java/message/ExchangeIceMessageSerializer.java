package message;

import webrtc.signaling.SignalingCommandTarget;

import app.pkginfo.EncoderImpl;
import kotlin.jvm.internal.Intrinsics;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import descriptors.TypeDescriptor;

import generated.IntValueSerializer;
import generated.PluginDescriptor;
import generated.PluginSerializer;
import generated.PluginSupport;

import serial.UnknownFieldError;
import serial.ValueSerializer;

import java.util.List;

/**
 * Serializer for ExchangeIceMessage with three required elements: arguments, target and type. The
 * first two use ExchangeIceMessage.serializers, and type is a plain int.
 */
public final class ExchangeIceMessageSerializer implements PluginSerializer {
    public static final ExchangeIceMessageSerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    static {
        ExchangeIceMessageSerializer exchangeIceMessageSerializer = new ExchangeIceMessageSerializer();
        INSTANCE = exchangeIceMessageSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeIceMessage", exchangeIceMessageSerializer, 3);
        // This element order fixes indices 0, 1 and 2. The decode loop, the encode calls and the
        // serializers array slots all rely on it.
        pluginDescriptor.addElement("arguments", false);
        pluginDescriptor.addElement("target", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final ValueSerializer[] childSerializers() {
        ValueSerializer[] serializerArray = ExchangeIceMessage.serializers;
        // Slot 2 of ExchangeIceMessage.serializers is left unset, so IntValueSerializer is
        // supplied here for type.
        return new ValueSerializer[]{serializerArray[0], serializerArray[1], IntValueSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        List list = null;
        PluginDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        ValueSerializer[] serializerArray = ExchangeIceMessage.serializers;
        SignalingCommandTarget target = null;
        boolean reading = true;
        // type starts at 0, but the constructor still requires bit 4. An absent type never passes
        // silently as 0.
        int type = 0;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // arguments is decoded as a list of ExchangeIceCandidateEvent, with the list
                // decoded so far passed as the previous value.
                list = (List) structure.decodeSerializableElement(desc, 0, serializerArray[0], list);
                seenMask |= 1;
            } else if (index == 1) {
                target = (SignalingCommandTarget) structure.decodeSerializableElement(desc, 1, serializerArray[1], target);
                seenMask |= 2;
            } else if (index == 2) {
                type = structure.decodeIntElement(desc, 2);
                seenMask |= 4;
            } else {
                // Any index above 2 aborts decoding.
                throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(desc);
        // Reading all three elements gives a mask of 1 | 2 | 4 = 7, the only value the constructor
        // accepts in its low three bits.
        return new ExchangeIceMessage(seenMask, list, target, type);
    }

    @Override // serial.ValueSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        ExchangeIceMessage exchangeIceMessage = (ExchangeIceMessage) value;
        Intrinsics.checkNotNullParameter(exchangeIceMessage, "value");
        PluginDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        ValueSerializer[] serializerArray = ExchangeIceMessage.serializers;
        ValueSerializer argumentsSerializer = serializerArray[0];
        EncoderImpl elementEncoder = (EncoderImpl) structure;
        elementEncoder.encodeSerializableElement(desc, 0, argumentsSerializer, exchangeIceMessage.arguments);
        elementEncoder.encodeSerializableElement(desc, 1, serializerArray[1], exchangeIceMessage.target);
        // encodeIntElement takes the index first and the descriptor last, unlike the other element
        // calls.
        elementEncoder.encodeIntElement(2, exchangeIceMessage.type, desc);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
