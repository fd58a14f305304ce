package message;

import app.pkginfo.EncoderImpl;
import kotlin.jvm.internal.Intrinsics;

import codec.StructureDecoder;
import codec.StructureEncoder;
import codec.ValueDecoder;
import codec.ValueEncoder;

import descriptors.TypeDescriptor;

import generated.PluginDescriptor;
import generated.PluginSerializer;
import generated.PluginSupport;
import generated.StringValueSerializer;

import serial.UnknownFieldError;
import serial.ValueSerializer;

import webrtc.signaling.SdpDescription;
import webrtc.signaling.SdpDescriptionSerializer;

/**
 * Serializer for ExchangeSdpEvent with two required elements: index 0 is sourcePeerId and index 1
 * is sdp.
 */
public final class ExchangeSdpEventSerializer implements PluginSerializer {
    public static final ExchangeSdpEventSerializer INSTANCE;
    public static final PluginDescriptor descriptor;

    static {
        ExchangeSdpEventSerializer exchangeSdpEventSerializer = new ExchangeSdpEventSerializer();
        INSTANCE = exchangeSdpEventSerializer;
        // The element count 2 must match the addElement calls below. Changing the serial name or
        // element order changes the descriptor that encoders and decoders use.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeSdpEvent", exchangeSdpEventSerializer, 2);
        // false marks the element as required, which matches the constructor's check for both mask
        // bits.
        pluginDescriptor.addElement("sourcePeerId", false);
        pluginDescriptor.addElement("sdp", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{StringValueSerializer.INSTANCE, SdpDescriptionSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(ValueDecoder decoder) {
        // Fields start as null. A missing element is caught by the seen mask in the constructor,
        // not by this loop.
        String sourcePeerId = null;
        PluginDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        SdpDescription sdp = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // -1 ends the structure. Elements may come in any order, and a repeated index replaces
            // the earlier value.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourcePeerId = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The current sdp is passed as the previous value for a repeated element.
                sdp = (SdpDescription) structure.decodeSerializableElement(desc, 1, SdpDescriptionSerializer.INSTANCE, sdp);
                seenMask |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(desc);
        // Bit 1 records sourcePeerId and bit 2 records sdp. For example, input with only sdp gives
        // a mask of 2, which the constructor rejects.
        return new ExchangeSdpEvent(seenMask, sourcePeerId, sdp);
    }

    @Override // serial.ValueSerializer
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(ValueEncoder encoder, Object value) {
        ExchangeSdpEvent exchangeSdpEvent = (ExchangeSdpEvent) value;
        Intrinsics.checkNotNullParameter(exchangeSdpEvent, "value");
        PluginDescriptor desc = descriptor;
        StructureEncoder structure = encoder.beginStructure(desc);
        // The structure encoder must be an EncoderImpl, or this cast throws ClassCastException.
        EncoderImpl elementEncoder = (EncoderImpl) structure;
        // Both elements are always written, in index order.
        elementEncoder.encodeStringElement(desc, 0, exchangeSdpEvent.sourcePeerId);
        elementEncoder.encodeSerializableElement(desc, 1, SdpDescriptionSerializer.INSTANCE, exchangeSdpEvent.sdp);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final ValueSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
