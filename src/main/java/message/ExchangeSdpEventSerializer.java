/*
 * Converts ExchangeSdpEvent to and from a two-element structure: the sourcePeerId string at index
 * 0 and the SDP at index 1, handled by SdpDescriptionSerializer. Decoding loops over element
 * indices in any order, sets one mask bit per element read and passes the mask to the event
 * constructor, which enforces both fields. Encoding writes the two elements in index order.
 */
package message;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import generated.PluginSupport;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

import webrtc.signaling.SdpDescription;
import webrtc.signaling.SdpDescriptionSerializer;

public final class ExchangeSdpEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also passed to the descriptor as its owning serializer.
     */
    public static final ExchangeSdpEventSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ExchangeSdpEventSerializer exchangeSdpEventSerializer = new ExchangeSdpEventSerializer();
        INSTANCE = exchangeSdpEventSerializer;
        // Declares two required elements under the event's serial name; their positions are the
        // indices used in both directions.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.galvotia.mvr.android.feature.camera.webrtc.message.ExchangeSdpEvent", exchangeSdpEventSerializer, 2);
        pluginDescriptor.addElement("sourcePeerId", false);
        pluginDescriptor.addElement("sdp", false);
        descriptor = pluginDescriptor;
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] childSerializers() {
        // Order must line up with indices 0 and 1 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, SdpDescriptionSerializer.INSTANCE};
    }

    @Override // serial.ValueSerializer
    public final Object deserialize(Decoder decoder) {
        String sourcePeerId = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        SdpDescription sdp = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // The loop ends only on -1, the decoder's end-of-structure signal.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sourcePeerId = structure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The SDP already decoded, if any, is passed as the previous value.
                sdp = (SdpDescription) structure.decodeSerializableElement(desc, 1, SdpDescriptionSerializer.INSTANCE, sdp);
                seenMask |= 2;
            } else {
                // An index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(desc);
        // If sdp never arrived, the mask is 1 and the constructor reports the missing field.
        return new ExchangeSdpEvent(seenMask, sourcePeerId, sdp);
    }

    @Override // serial.ValueSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // serial.ValueSerializer
    public final void serialize(Encoder encoder, Object value) {
        ExchangeSdpEvent exchangeSdpEvent = (ExchangeSdpEvent) value;
        // A null value fails before the structure is opened.
        Intrinsics.checkNotNullParameter(exchangeSdpEvent, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        CompositeEncoder elementEncoder = (CompositeEncoder) structure;
        // Both elements are always written, peer id first, before the structure is closed.
        elementEncoder.encodeStringElement(desc, 0, exchangeSdpEvent.sourcePeerId);
        elementEncoder.encodeSerializableElement(desc, 1, SdpDescriptionSerializer.INSTANCE, exchangeSdpEvent.sdp);
        structure.endStructure(desc);
    }

    @Override // generated.PluginSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginSupport.EMPTY_SERIALIZERS;
    }
}
